package com.fenrelix.athleticfingers;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Log;

/**
 * Pickup item scrolling left. On contact it applies its ZAPATO, POCION or BOOMERANG effect.
 */
public class SpriteBotella {

	private int x;
	private int y;
	private int height;
	private int width;
	private int yOponente;
	private enum botellas{
		ZAPATO,POCION,BOOMERANG;
	}
	private Bitmap bmp;
	private SpriteOponente oponente;
	private int xSpeed;
	private int xPersonaje;
	private GameViewCorrer gameView;
	private Sprite personaje;//Permite generar acciones en el personaje
	private boolean colisiono = false;//Indica si el personaje colisiono con la botella
	private String botella; //Trebejo (nombre del trebejo creado inicialmente)
	private boolean pausa = false;
	private boolean boomerang;//Si es un boomerang este debe de ir a dar contra el rival

	/*BitMap es el gráfico
	 * x es la posicion en x a donde se creará un objeto
	 */
	public SpriteBotella (Bitmap bmp, int x,int xPersonaje, int y, int yOponente, SpriteOponente oponente, Sprite p,GameViewCorrer gameView, String botella){
		this.bmp = bmp;
		this.height = bmp.getHeight();
		this.width = bmp.getWidth();
		this.xPersonaje = xPersonaje;
		this.personaje = p;
		this.x = x;
		this.y = y;
		this.yOponente = yOponente;
		this.gameView = gameView;
		this.botella = botella;
		this.oponente  = oponente;
		this.xSpeed = Util.dameVelocidadObstaculos();
	}
	
	private void update() {
		//se mueve en X
		this.x = this.x - this.xSpeed;
		//checo la posicion del personaje
		int yPersonaje = this.personaje.dameY();
		// colisiono makes the effect fire only once per item.
		if(!colisiono){
			/*Si el personaje se queda dentro de la botella en X.... */
			if(xPersonaje >= x && xPersonaje <= x + width){
				//checo los parametros de la Y para ver si se tocaron en el eje Y
				if (yPersonaje >=y && yPersonaje <=y+ height) {
					//verifico que trebejo es el actual;
					botellas trebejo = botellas.valueOf(this.botella);
					colisiono = true;
					switch(trebejo){
					case BOOMERANG:
						//El personaje se llevo el boomerang caray!!!!
						this.boomerang = true;
						break;
					case POCION:
						//marco al oponente como desmayado por la poción
						gameView.desmayoOponente("POCION");
						break;
					case ZAPATO:
						//Aumento la barra del personaje
						gameView.aumentaBarraCorrer();
						break;
					}
				}
			}else{
				/*Si el personaje quedo por detras de la botella.... */
				if(xPersonaje+width >= x && xPersonaje+width <= x + width){
					//checo los parametros de la Y para ver si se tocaron en el eje Y
					if (yPersonaje >=y && yPersonaje <=y+ height) {
						//verifico que trebejo es el actual;
						botellas trebejo = botellas.valueOf(this.botella);
						colisiono = true;
						switch(trebejo){
						case BOOMERANG:
							//El personaje se llevo el boomerang caray!!!!
							this.boomerang = true;
							break;
						case POCION:
							//marco al oponente como desmayado por la poción
							gameView.desmayoOponente("POCION");
							break;
						case ZAPATO:
							//Aumento la barra del personaje
							gameView.aumentaBarraCorrer();
							break;
						}
					}
				}
			}
		}		
	}
	
	private void movimientoBoomerang(){
		int xStart = oponente.dameX();
		// The boomerang hits when within two item widths of the opponent and at or above its y; it
		// then stops being drawn.
		if(this.x >= xStart-  this.width*2 && this.y <= this.yOponente) {
			Log.v("ENTRO","ENTRO");
			oponente.desmayado("BOOMERANG");
			boomerang = false;
		}else{
			if (xStart >= this.x) {
				// Flies right at double speed, and climbs xSpeed per tick until level with the
				// opponent.
				this.x = this.x + this.xSpeed * 2;
			} else {
				this.x = this.x - this.xSpeed;
			}

			if(this.y > this.yOponente){
				this.y = this.y - this.xSpeed;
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
			canvas.drawBitmap(bmp, x, y, null);
		}else{
			// A non-boomerang item is no longer drawn after contact.
			if(boomerang){
				//El boomerang vuela hacia el rival
				movimientoBoomerang();
				canvas.drawBitmap(bmp, x, y, null);
			}
		}
	}
}
