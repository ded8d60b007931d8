/*
 * Moves a three-frame bird leftward. After it passes 80 percent of the screen length, it drops a
 * second bitmap that keeps scrolling left while the bird climbs. Only the dropped bitmap is tested
 * against the player, and a hit is reported once through pajaroRojo.
 */
package com.fenrelix.athleticfingers;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

public class SpritePajaroRojo 
{
	
	private Bitmap bmp;
	private int x, y;
	private int width;
	private int height;
	private int xSpeed;
	private Rect src;
	private Rect dst;
	private static final int BMP_COLUMNS = 3;
	private int currentFrame = 0;
	private int esperaAnimacion = 0;
	private Sprite personaje;
	private int xPersonaje, yPersonaje;
	private boolean pausa=false;
	private boolean colisiono=false;
	private boolean popo;
	private Bitmap bmpCaca;
	private int widthPopo;
	private int xPopo, yPopo;
	private int xComienzaVolar;
	
	public SpritePajaroRojo(Bitmap pajaro, Bitmap bmpCaca, int x, int y, int xPersonaje, int yPersonaje, int largoPantalla, Sprite personaje)
	{
		
		this.bmp = pajaro;
		this.width = pajaro.getWidth() / BMP_COLUMNS;
		this.height = pajaro.getHeight();
		this.xPersonaje = xPersonaje;
		this.yPersonaje = yPersonaje;
		this.personaje = personaje;
		this.x = x;
		this.y = y;
		this.widthPopo = bmpCaca.getWidth(); 
		this.bmpCaca = bmpCaca;
		// For a 480-pixel screen length this is 480 - 480*20/100 = 384.
		xComienzaVolar = largoPantalla - (largoPantalla*20)/100;
		xSpeed = Util.dameVelocidadObstaculos();
	}

	private void update()
	{
		x -= xSpeed;
		esperaAnimacion ++;
		if (esperaAnimacion == 10)
		{
			currentFrame = ++currentFrame % BMP_COLUMNS;
			esperaAnimacion = 0;
		}

		src = new Rect(currentFrame * width, 0, currentFrame * width +  width, height);
		dst = new Rect(x, y, x + width, y + height);
		if(x<=xComienzaVolar)
		{
			// The drop is placed once, at the bird's x and the player y given to the constructor;
			// yPersonaje is refreshed from the player only after this point.
			if(!popo){
				popo=true;
				xPopo = x;
				yPopo = yPersonaje;
			}
			y -= xSpeed;
		}
		if(popo)
		{
			xPopo -= xSpeed;
			yPersonaje = personaje.dameY();
			// The horizontal range uses the dropped bitmap's width, while the vertical range uses
			// the bird's frame height.
			if(!colisiono && xPersonaje > xPopo && xPersonaje < xPopo+widthPopo && yPersonaje >= yPopo && yPersonaje <= yPopo+height)
			{
				colisiono=true;
				personaje.pajaroRojo(true);
			}
		}
		
	}
	
	
	public void enPausa(boolean opc) {
		this.pausa=opc;
	}
	
	public void onDraw(Canvas canvas) 
	{
		if(!pausa)
		{
			update();
		}
		canvas.drawBitmap(bmp, src, dst, null);
		if(popo)
		{
			canvas.drawBitmap(bmpCaca, xPopo, yPopo, null);
		}
	}
}
