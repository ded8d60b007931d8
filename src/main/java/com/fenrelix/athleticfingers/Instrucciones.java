/*
 * Shows a short series of instruction screens for a level and then starts MainActivity with that
 * level. The extras from EligeNivel give the screen set (instruccion), the level, and a countdown
 * (totalInstrucciones). Each call to muestraInstrucciones shows the screen matching the current
 * count and decrements it, and ok() either shows the next screen or launches the game once the
 * count reaches 0. For level 1 the counts 3, 2 and 1 show instrucciones_1, instrucciones_2_2 and
 * instrucciones_3, then the game starts.
 */
package com.fenrelix.athleticfingers;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

public class Instrucciones extends Activity
{
	private ImageView img;
    private int instruccion, totalInstrucciones, nivel;
    private TextView titulo;
    
    protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		setContentView(R.layout.instrucciones_1);
		
		// getInt returns 0 for any missing key.
		Bundle bundle= getIntent().getExtras();
		instruccion = bundle.getInt("instruccion");
		nivel = bundle.getInt("nivel");
		totalInstrucciones = bundle.getInt("totalInstrucciones");
		
		titulo=((TextView)findViewById(R.id.instrucciones));
	  	img = ((ImageView)findViewById(R.id.imgInstrucciones));
	  	muestraInstrucciones();
	   	   
	 }
    
    private void muestraInstrucciones()
	{
		// For sets with several screens, the remaining count chooses the screen, so the screens
		// appear in order of descending count. Sets with one screen ignore the count.
		switch(instruccion)
		{
			case 1:
				switch(totalInstrucciones)
				{
					case 3: 
						Bitmap imagen=BitmapFactory.
						decodeResource(getResources(),R.drawable.instrucciones_1);
						titulo.setText(R.string.instrucciones_1);
	      	  			img.setImageBitmap(imagen);
						totalInstrucciones--;
					break;

					case 2: 
						Bitmap imagen2=BitmapFactory.
						decodeResource(getResources(),R.drawable.instrucciones_2_2);
						titulo.setText(R.string.instrucciones_2);
	      	  			img.setImageBitmap(imagen2);
						totalInstrucciones--;
					break;

					case 1: 
						Bitmap imagen3=BitmapFactory.
						decodeResource(getResources(),R.drawable.instrucciones_3);
						titulo.setText(R.string.instrucciones_3);
	      	  			img.setImageBitmap(imagen3);
						totalInstrucciones--;
					break;
				}
			break;

			case 2:
				switch(totalInstrucciones)
				{
					case 2: 
						Bitmap imagen=BitmapFactory.
						decodeResource(getResources(),R.drawable.instrucciones_4);
						titulo.setText(R.string.instrucciones_4);
						img.setImageBitmap(imagen);
						totalInstrucciones--;
					break;

					case 1: 
						Bitmap imagen2=BitmapFactory.
						decodeResource(getResources(),R.drawable.instrucciones_5);
						titulo.setText(R.string.instrucciones_5);
						img.setImageBitmap(imagen2);
						totalInstrucciones--;
					break;
				}
			break;

			// Decrementing from 1 to 0 means the next ok() starts the game.
			case 6:
				Bitmap imagen3=BitmapFactory.
				decodeResource(getResources(),R.drawable.instrucciones_6);
				titulo.setText(R.string.instrucciones_6);
				img.setImageBitmap(imagen3);
				totalInstrucciones--;
			break;

			case 11:
				Bitmap imagen4=BitmapFactory.
				decodeResource(getResources(),R.drawable.instrucciones_7);
				titulo.setText(R.string.instrucciones_7);
				img.setImageBitmap(imagen4);
				totalInstrucciones--;
			break;

			case 15:
				Bitmap imagen5=BitmapFactory.
				decodeResource(getResources(),R.drawable.instrucciones_8);
				titulo.setText(R.string.instrucciones_8);
				img.setImageBitmap(imagen5);
				totalInstrucciones--;
			break;

			case 17:
				Bitmap imagen6=BitmapFactory.
				decodeResource(getResources(),R.drawable.instrucciones_9);
				titulo.setText(R.string.instrucciones_9);
				img.setImageBitmap(imagen6);
				totalInstrucciones--;
			break;

			case 18:
				Bitmap imagen7=BitmapFactory.
				decodeResource(getResources(),R.drawable.instrucciones_10);
				titulo.setText(R.string.instrucciones_10);
				img.setImageBitmap(imagen7);
				totalInstrucciones--;
			break;
		}
    }
 
	/**
	 * finish() does not end this method, so startActivity still runs, and the instruction screen
	 * is not left on the back stack.
	 */
	public void ok(View v)
	{	
		if(totalInstrucciones==0)
		{	
			Intent intento = new Intent(this,MainActivity.class);
			intento.putExtra("nivel", nivel);
			finish();
			startActivity(intento);
			
		}
		else
		{
			// When screens remain, the next one replaces the current image and text in place.
			muestraInstrucciones();		
		}
		
	}
   
  //Metodo si se presiona la tecla atras
  	public boolean onKeyDown(int keyCode, KeyEvent event) 
  	{ 
  		// Default handling runs first; the back key also stops the music. Returning false reports
  		// every key as not consumed.
  		super.onKeyDown(keyCode, event);
  		switch(keyCode)
      	{
  				case KeyEvent.KEYCODE_BACK:
  					AuidoJuego.para_musica();
  				break;
      	}  
  		return false;
  	}
}
