package com.fenrelix.athleticfingers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * A bitmap that starts at the top-left and moves diagonally until it reaches 70% of the width or
 * the height.
 */
public class Hoja extends View {
	private Bitmap hoja;
	private int x=0, y=0,ancho,largo,porcentajeX,porcentajeY;

	//constructor de la clase
	public Hoja(Context context,int anchoPantalla, int largoPantalla,Bitmap img) {
		super(context);
		hoja=img;
		hoja=Util.redimensionarImagen(hoja,anchoPantalla,largoPantalla);
		ancho=anchoPantalla;
		largo=largoPantalla;

		// 30% margin; for example, width 800 gives 240, so remueveHoja turns true once x reaches
		// 560.
		porcentajeX=(ancho*30)/100;
		porcentajeY=(largo*30)/100;
	}
	//metodo para dibujar la hoja	
	@Override
	public void onDraw(Canvas canvas) {		
		 canvas.drawBitmap(hoja, x, y, null);
    }
	//metodo para comprobar si la hoja llego al limite y debe retirarse

	public boolean remueveHoja(){


		if(x>=ancho-porcentajeX||y>=largo-porcentajeY)
			return true;
		else
			return false;		
	}
	//metodo para reiniciar la posicion de la hoja
	public void reiniciaHoja(){
		x=0; 
		y=0;		
	}
	//metodo para mover la imagen de la hoja
	public void mueveHoja(int x,int y){
			// Every call moves the bitmap 20 pixels right and 20 down, whatever the arguments.
			this.x=this.x+20;
			this.y=this.y+20;
	}
}
