package com.fenrelix.athleticfingers;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * Obstacle scrolling left; an ARBUSTO or VALLA takes effect on contact.
 */
public class SpriteObstaculo {
	
	private int x;
	private int y;
	private int height;
	private int width;
	private Bitmap bmp;
	private int xSpeed;
	private int xPersonaje;
	private Sprite personaje;//Permite generar acciones en el personaje
	private boolean colisiono = false;//Indica si el personaje colisiono con el obstaculo
	private boolean pausa = false; //indica si el juego esta en pausa o no
	private Bitmap bmpCaido;
	private String obstaculo;
	private enum obstaculos{
		ARBUSTO,VALLA
	}

	
	/*BitMap es el gráfico, BmpCaido indica el grafico cuando el personaje ya ha colisinado con el obstaculo
	 * x es la posicion en x a donde se creará un objeto
	 * y indica donde empieza el obstaculo
	 */
	public SpriteObstaculo (Bitmap bmp, Bitmap bmpCaido, int x,int xPersonaje, int y,Sprite p, String obs){	
		this.bmp = bmp;
		this.height = bmp.getHeight();
		this.width = bmp.getWidth();
		this.xPersonaje = xPersonaje;
		this.personaje = p;
		this.x = x;
		this.obstaculo  = obs;
		this.bmpCaido = bmpCaido;
		this.y = y;
		this.xSpeed = Util.dameVelocidadObstaculos();
	}
	
	
	
	private void update() {
		//se mueve en X
		this.x = this.x - this.xSpeed;
		//checo la posicion del personaje
		int yPersonaje = this.personaje.dameY();
		// The x bounds are strict and the y bounds inclusive. There is no colisiono guard, so
		// contact repeats every frame while overlapping.
		if((xPersonaje > x && xPersonaje < x + width) && (yPersonaje >= y && yPersonaje <= y+ height)){
			//verifico que tipo de obstaculo es;
			switch(obstaculos.valueOf(this.obstaculo)){
			case ARBUSTO:
				//Solo hago esto si el personaje no esta caido!!
				if(!colisiono){
					personaje.hojas(true);
				}
				colisiono = true;
				break;
			case VALLA:
				colisiono = true;
				personaje.caido();
				break;
			}
		}
	}
	//Indica si el juego esta en PAUSA
	public void enPausa(boolean opc){
		this.pausa = opc;
	}
	
	public void onDraw(Canvas canvas) {
		if(!pausa){
			update();
		}
		if(!colisiono){
			//no colisiono, puede seguir su camino
			canvas.drawBitmap(bmp, x, y, null);
		}else{
			// After any contact the knocked-down bitmap stays.
			canvas.drawBitmap(bmpCaido, x, y, null);
		}
	}
}
