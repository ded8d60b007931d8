package com.fenrelix.athleticfingers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Wraps the level-progress table. Each level id has one row, whose text column holds "NO" until
 * the level is marked with another value.
 */
public class BaseDatos {

	//Nombre de la base de datos y tabla
	private static final String N_BD = "Juego_noway_1";   
	private static final String N_TABLA = "Tabla_Juego_Niveles"; 
	private static final int VERSION_DB = 1;
	
	//Atributos de la base de datos
	private static final String ID_NIVEL = "id_Nivel";   
	private static final String NIVEL_COMPLETADO = "nivel_Completado";
	
	private final Context nContexto; 
	private BDHelper nHelper;
	private SQLiteDatabase nDB;

	public BaseDatos(Context ctx) 
	{
		this.nContexto = ctx;
	}

	private static class BDHelper extends SQLiteOpenHelper
	{
		public BDHelper(Context context){
			super(context, N_BD, null, VERSION_DB);
		}

		//Metodo para crear la base de datos
        public void onCreate(SQLiteDatabase db) {
		
            db.execSQL("CREATE TABLE " + N_TABLA +  
                        "("+ ID_NIVEL +" INTEGER PRIMARY KEY,"+ NIVEL_COMPLETADO +" TEXT NOT NULL);");
   		   
            // Seeds rows 1 to 100 with "NO". completaNivel only updates and never inserts, so a
            // level id needs a seeded row before progress can be stored for it.
            for (int i=1;i<=100;i++)
            {
            	db.execSQL("INSERT INTO " + N_TABLA +" ( " + ID_NIVEL + "," + NIVEL_COMPLETADO +") "
            			+" VALUES(" + i + ",'NO'" + ")");
            }
        }
		//Metodo para actualizar la base de datos

        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        	
            // Any version change drops the table and reseeds it, so all stored progress goes back
            // to "NO".
            db.execSQL("DROP TABLE IF EXISTS " + N_TABLA);
            onCreate(db);
        }    
	}    

	//Metodo para abrir la base de datos
    public BaseDatos abrir() throws Exception{
    	   nHelper = new BDHelper(nContexto);
    	   // nDB is assigned only here, so abrir must run before ganoNivel or completaNivel.
    	   nDB = nHelper.getReadableDatabase();
    	   return this;       
    }
    //Metodo para cerrar la base de datos
   public void cerrar() {
	   nHelper.close();
   }

   //Metodo para comprobar si el nivel fue completado
   public boolean ganoNivel(int id_nivel){
		String[] columnas = new String[]{NIVEL_COMPLETADO};
		String resul = null;
		Cursor c = nDB.query(N_TABLA,columnas, ID_NIVEL+" = "+id_nivel, null, null, null, null);
			if (c!=null){
				c.moveToFirst();
				resul=c.getString(0);
			}
		c.close();
		c.deactivate();
			// Any stored value other than "NO" counts as completed.
			if(!resul.equals("NO")){
				return true;
			}else{
				return false;
			}
		}
   //Metodo para marcar un nivel como completado
   public void completaNivel(int id_nivel, String nivel_completado){
		ContentValues cv = new ContentValues();
				cv.put(NIVEL_COMPLETADO, nivel_completado);
				// Only the row whose id equals id_nivel changes. An id with no row changes
				// nothing.
				nDB.update(N_TABLA, cv, ID_NIVEL + " = "+id_nivel,null);
	}
}
