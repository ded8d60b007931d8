package com.fenrelix.athleticfingers;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.Display;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

/**
 * Hosts the game view for the level given in the "nivel" extra, with an ad banner in a separate
 * layout area.
 */
public class MainActivity extends Activity 
{	
	private GameViewCorrer gameView;
	private boolean pausado=false;
	
	//metodo de inicio de OnCreate()
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);	
		//inhabilitar el titulo de la aplicacion
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		//habilitar pantalla completa
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		//establecer la orientacion horizontal de la pantalla
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); 
		
		// Requires a "nivel" extra; both EligeNivel and Instrucciones send one.
		int nivel=getIntent().getExtras().getInt("nivel");
		//reciclar memoria.
		System.gc();
		//establecemos las variables para obtener informacion del tamaño de la pantalla
		WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		//establecemos las variable para obtener informacion del acelerometro
		SensorManager sm = (SensorManager)getSystemService(Context.SENSOR_SERVICE);
		//instanciamos el objeto GameViewCorrer establecido con los parametros necesarios   
		gameView=new GameViewCorrer(this,display.getWidth(),display.getHeight(),sm,nivel,this);
		//mostramos el layout
		setContentView(R.layout.juego);
		LinearLayout principal = (LinearLayout) findViewById(R.id.principal);
		//mostramos el objecto a usar en el main activity
		principal.addView(gameView);
		//-----------------ADMOB para publicar bloque-----------------
		AdView adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		LinearLayout publicidad=(LinearLayout) findViewById(R.id.publicidad);
		publicidad.addView(adView);
		AdRequest request = new AdRequest();
		adView.loadAd(request);
		//mostra al frente publicidad
		publicidad.bringToFront();
		//------------------------------------------------------------
	}
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) 
	{ 
		super.onKeyDown(keyCode, event);
		boolean resultado=false;
		switch(keyCode)
    	{
				case KeyEvent.KEYCODE_BACK:
						// On back, the music stops and the game view's bitmaps are recycled;
						// returning true reports the key as handled. Keys other than back and menu
						// return false.
						AuidoJuego.para_musica();
						gameView.reciclaImagenes();
						System.gc();
						resultado=true;
				break;
				case KeyEvent.KEYCODE_MENU:
						//la tecla menu pausa el juego y al presionarla de nuevo lo reanuda
						pausado=!pausado;
						gameView.pausarTodoJuego(pausado);
						resultado=true;
				break;
    	}  
		return resultado;
	}
	
}
