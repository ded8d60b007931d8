/*
 * Presents a landscape level picker that shows levels 1–20 on two pages of ten thumbnails and
 * starts the chosen level. Each thumbnail gets a plain or a "completed" drawable, depending on
 * what BaseDatos.ganoNivel returns for that level. The level click handlers store a slot number
 * from 1 to 10, and niveles() combines it with the current page to get the absolute level. For
 * some levels it starts Instrucciones first; for the rest it starts MainActivity directly. The
 * field pagina is shared by the paging handlers, muestraNiveles and niveles, so the page shown on
 * screen and the level launched stay in step.
 */
package com.fenrelix.athleticfingers;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

public class EligeNivel extends Activity {

	/**
	 * Request code that onActivityResult compares before it reads the "nivel" extra from the
	 * returned data.
	 */
	private static final int SOLICITUD_NIVEL=456;
	
	private ImageView imagen;
	/**
	 * nivel holds the slot (1–10) of the last tapped thumbnail, not the absolute level; pagina
	 * stays within 1..TOTAL_PAGINAS because of the checks in the paging handlers.
	 */
	private int nivel, TOTAL_PAGINAS=2, pagina=1;
	/**
	 * The same ten ImageViews are reused on every page; slot i on page p shows level (p-1)*10+i+1.
	 */
	private int [] imagenes = new int[] { R.id.imgNivel1, R.id.imgNivel2,
			R.id.imgNivel3, R.id.imgNivel4,R.id.imgNivel5, 
			R.id.imgNivel6, R.id.imgNivel7,R.id.imgNivel8, 
			R.id.imgNivel9, R.id.imgNivel10};
	
	/**
	 * Indexed by absolute level minus one (0–19); used when the level is not marked completed.
	 */
	private int [] imagenesNivel = new int[] { R.drawable.uno, R.drawable.dos,
			R.drawable.tres, R.drawable.cuatro,R.drawable.cinco, 
			R.drawable.seis, R.drawable.siete,R.drawable.ocho, 
			R.drawable.nueve,R.drawable.diez,
			R.drawable.once, R.drawable.doce,R.drawable.trece, 
			R.drawable.catorce, R.drawable.quince,R.drawable.diesiseis, 
			R.drawable.diesisiete, R.drawable.diesiocho,R.drawable.diesinueve,
			R.drawable.veinte};
	
	/**
	 * Uses the same indexing as imagenesNivel; used when ganoNivel reports the level as completed.
	 */
	private int [] imagenesCompletado = new int[] { R.drawable.uno_c, R.drawable.dos_c,
			R.drawable.tres_c, R.drawable.cuatro_c,R.drawable.cinco_c, 
			R.drawable.seis_c, R.drawable.siete_c,R.drawable.ocho_c, 
			R.drawable.nueve_c,R.drawable.diez_c,
			R.drawable.once_c, R.drawable.doce_c,R.drawable.trece_c, 
			R.drawable.catorce_c, R.drawable.quince_c,R.drawable.diesiseis_c, 
			R.drawable.diesisiete_c, R.drawable.diesiocho_c,R.drawable.diesinueve_c,
			R.drawable.veinte_c};
	
	/**
	 * The title-bar feature has to be requested before setContentView, and muestraNiveles runs
	 * last because it looks up views from the layout.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		  super.onCreate(savedInstanceState);
		  requestWindowFeature(Window.FEATURE_NO_TITLE);
		  getWindow().setFlags(
		    WindowManager.LayoutParams.FLAG_FULLSCREEN, 
		    WindowManager.LayoutParams.FLAG_FULLSCREEN);
		  setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		  setContentView(R.layout.indice_niveles);
		  muestraNiveles();		  
	 }
	
	/**
	 * On the last page nothing happens, so pagina never goes past TOTAL_PAGINAS.
	 */
	public void cambiaNivelesMas(View v){
			
			if(pagina<TOTAL_PAGINAS){
				pagina++;
				muestraNiveles();
			}
			
		}
		/**
		 * On page 1 nothing happens, so pagina never drops below 1.
		 */
		public void cambiaNivelesMenos(View v){
			
			if(pagina>1){
				pagina--;
				muestraNiveles();
			}
			
		}
	/**
	 * Each call opens a new BaseDatos, runs one completion query per thumbnail, and closes it
	 * after the loop.
	 */
	private void muestraNiveles(){

		BaseDatos db= new BaseDatos(this);

		switch(pagina){
		
		case 1:
			try{
				db.abrir();
			}catch(Exception e){			
			}
			
			// On page 1, i is both the slot index and the drawable index, and the level is i+1.
			// For example, i=4 queries ganoNivel(5) and draws cinco_c or cinco into imgNivel5.
			for (int i = 0; i < 10; i++) {
				
				imagen = ((ImageView) findViewById(imagenes[i]));
				if(db.ganoNivel(i+1))
				{
					Bitmap img = BitmapFactory.decodeResource(getResources(), imagenesCompletado[i]);
					imagen.setImageBitmap(img);
				}
				else{
					Bitmap img = BitmapFactory.decodeResource(getResources(), imagenesNivel[i]);
					imagen.setImageBitmap(img);
				}
				
				// Only page 1 sets the thumbnails visible explicitly.
				imagen.setVisibility(View.VISIBLE);		
			}
			db.cerrar();
			break;
		
		case 2:
			try{
				db.abrir();
			}catch(Exception e){			
			}
			
			// On page 2, i indexes the drawable arrays and i-10 picks the slot. For example, i=12
			// draws level 13 into imgNivel3.
			for (int i = 10; i < 20; i++) {
				
				imagen = ((ImageView)findViewById(imagenes[i-10]));
				if(db.ganoNivel(i+1)){
					Bitmap img = BitmapFactory.decodeResource(getResources(), imagenesCompletado[i]);
					imagen.setImageBitmap(img);
				}
				else{
					Bitmap img = BitmapFactory.decodeResource(getResources(), imagenesNivel[i]);
					imagen.setImageBitmap(img);
				}
			}
			db.cerrar();
			break;

		}
		
		
	}
	/**
	 * Both intents are built on every call, but at most one is started. The Instrucciones intent
	 * carries the screen set (instruccion), the level, and how many screens to show. A slot
	 * outside 1..10 starts nothing.
	 */
	private void niveles(){
		Intent intentoInstrucciones= new Intent(this,Instrucciones.class);
		 Intent intento = new Intent(this,MainActivity.class);
		
		 switch(pagina){
			
		 // On page 1 the slot number is also the level number.
		 case 1:
			 
			 switch(nivel){ 		   
			     
			     // Level 1 gets three instruction screens and level 2 gets two; the other
			     // instructed levels get one each.
			     case 1: 
			    	 intentoInstrucciones.putExtra("instruccion", 1);
			    	 intentoInstrucciones.putExtra("nivel", 1);
			    	 intentoInstrucciones.putExtra("totalInstrucciones", 3);
			 		
			      	startActivity(intentoInstrucciones);   
			      	 break;   
			     case 2: 
			    	 intentoInstrucciones.putExtra("instruccion", 2);
			    	 intentoInstrucciones.putExtra("nivel", 2);
			    	 intentoInstrucciones.putExtra("totalInstrucciones", 2);
			 		
			      	 startActivity(intentoInstrucciones);
			      	 break;   
			      // Levels without instructions go straight to MainActivity, with the level in the
			      // "nivel" extra.
			      case 3: intento.putExtra("nivel", 3);
			      	 startActivity(intento); 
			      	 break;   
			     
			      case 4:  intento.putExtra("nivel", 4);
			      	 startActivity(intento);
			      	 break;   
			     case 5:  intento.putExtra("nivel", 5);
			      	 startActivity(intento);
			      	 break;
			      	 
			     case 6:  
			    	 intentoInstrucciones.putExtra("instruccion", 6);
			    	 intentoInstrucciones.putExtra("nivel", 6);
			    	 intentoInstrucciones.putExtra("totalInstrucciones", 1);
			 		
			      	 startActivity(intentoInstrucciones);
			      	 break;   
			     case 7:  intento.putExtra("nivel", 7);
			      	 startActivity(intento);
			      	 break;   
			     case 8:  intento.putExtra("nivel", 8);
			      	 startActivity(intento);
			      	 break;   
			     case 9:  intento.putExtra("nivel", 9);
			      	 startActivity(intento);
			      	 break;
			     case 10:  intento.putExtra("nivel", 10);
			      	 startActivity(intento);
			     	 break;
			     }
			 break;
			 
		 // On page 2 the level is the slot plus 10. For example, slot 5 gives level 15, which
		 // shows one instruction screen.
		 case 2:
			 
			 switch(nivel){    
			     case 1:  	
			    	 intentoInstrucciones.putExtra("instruccion", 11);
			    	 intentoInstrucciones.putExtra("nivel", 11);
			    	 intentoInstrucciones.putExtra("totalInstrucciones", 1);
			 		
			      	 startActivity(intentoInstrucciones);
			      	 break;   
			     case 2:  intento.putExtra("nivel", 12);
			      	 startActivity(intento);
			      	 break;   		     
			     case 3:  intento.putExtra("nivel", 13);
			      	 startActivity(intento);
			      	 break;   			     
			     case 4:  intento.putExtra("nivel", 14);
			      	 startActivity(intento);
			      	 break;   			     
			     case 5:  intentoInstrucciones.putExtra("instruccion", 15);
			    	 intentoInstrucciones.putExtra("nivel", 15);
			    	 intentoInstrucciones.putExtra("totalInstrucciones", 1);
			 		
			      	 startActivity(intentoInstrucciones);
			      	 break;   		     
			     case 6:  intento.putExtra("nivel", 16);
			      	 startActivity(intento);
			      	break;   		     
			     case 7: intentoInstrucciones.putExtra("instruccion", 17);
			    	 intentoInstrucciones.putExtra("nivel", 17);
			    	 intentoInstrucciones.putExtra("totalInstrucciones", 1);
			 		
			      	 startActivity(intentoInstrucciones);
			      	 break;   		     
			     case 8:  intentoInstrucciones.putExtra("instruccion", 18);
			    	 intentoInstrucciones.putExtra("nivel", 18);
			    	 intentoInstrucciones.putExtra("totalInstrucciones", 1);
			 		
			      	 startActivity(intentoInstrucciones);
			      	 break;   		     
			     case 9:  
			    	 intento.putExtra("nivel", 19);
			      	 startActivity(intento);
			      	 break;   
			     case 10:  intento.putExtra("nivel", 20);
			      	 startActivity(intento);
			     	 break;
			     }
			 break;
		 }	
	}
	//Metodos para llamar al nivel seleccionado
	public void nivelUno(View v){
		// Each nivelX handler records its slot and then delegates to niveles, which uses the
		// current pagina.
		nivel=1;
		niveles();
	}	
	public void nivelDos(View v){
		nivel=2;
		niveles();
	}	
	public void nivelTres(View v){
		nivel=3;
		niveles();
	}	
	public void nivelCuatro(View v){
		nivel=4;
		niveles();
	}	
	public void nivelCinco(View v){
		nivel=5;
		niveles();
	}	
	public void nivelSeis(View v){
		nivel=6;
		niveles();
	}	
	public void nivelSiete(View v){
		nivel=7;
		niveles();
	}	
	public void nivelOcho(View v){
		nivel=8;
		niveles();
	}	
	public void nivelNueve(View v){
		nivel=9;
		niveles();
	}	
	public void nivelDiez(View v){
		nivel=10;
		niveles();
	}	
	/**
	 * Acts only on SOLICITUD_NIVEL results. It starts MainActivity for levels 1, 2, 6, 11 and 15,
	 * and does nothing for any other level value.
	 */
	@ Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
			
			if (requestCode == SOLICITUD_NIVEL){
				
				// get() returns an Object, so the value is cast to Integer and then unboxed to
				// int.
				int nivel2=(Integer)data.getExtras().get("nivel");
					
				switch(nivel2){    
		      	 
		     	case 1:
		      	 Intent intento = new Intent(this,MainActivity.class);
		      	 intento.putExtra("nivel",1);
	      	 	 startActivity(intento);
		      	 break; 
	      	 	case 2: 
	      		 Intent intento2 = new Intent(this,MainActivity.class);
	      		intento2.putExtra("nivel",2);
	      		startActivity(intento2); 
	      		 break;		     
		 
	      	 	case 6: 
	      	 		
	      		 Intent intento3 = new Intent(this,MainActivity.class);
	      		intento3.putExtra("nivel",6);
	      		startActivity(intento3); 
	      		 
	      		 break;
	      	 	case 11: 
	      		
	      		 Intent intento4 = new Intent(this,MainActivity.class);
	      		intento4.putExtra("nivel",11);
	      		startActivity(intento4); 
	      		 
	      		 break;
	      	 	case 15: 
		      		
		      		 Intent intento5 = new Intent(this,MainActivity.class);
		      		intento5.putExtra("nivel",15);
		      		startActivity(intento5); 
		      		 
		      		 break;
					
				}
			} 		 
		}
	}
