/*
 * Moves a three-frame bird leftward at the obstacle speed. It reports one hit through pajaroVerde
 * when the player's fixed x and current y fall inside its frame.
 */
package com.fenrelix.athleticfingers;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

public class SpritePajaroVerde 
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
	
	public SpritePajaroVerde(Bitmap bmp, int x, int y, int xPersonaje, Sprite personaje) 
	{
		
		this.bmp = bmp;
		this.width = bmp.getWidth() / BMP_COLUMNS;
		this.height = bmp.getHeight();
		this.xPersonaje = xPersonaje;
		this.personaje = personaje;
		this.x = x;
		this.y = y;
		xSpeed = Util.dameVelocidadObstaculos();
	}

	private void update()
	{
		x -= xSpeed;
		esperaAnimacion ++;
		// Frames advance every 5 updates, so the three-frame cycle repeats every 15 updates.
		if (esperaAnimacion == 5)
		{
			currentFrame = ++currentFrame % BMP_COLUMNS;
			esperaAnimacion = 0;
		}

		src = new Rect(currentFrame * width, 0, currentFrame * width +  width, height);
		dst = new Rect(x, y, x + width, y + height);
		yPersonaje = personaje.dameY();
		// Both the x and y bounds are inclusive here, and colisiono limits the report to the first
		// overlapping update.
		if(!colisiono && xPersonaje >= x && xPersonaje <= x+width && yPersonaje >= y && yPersonaje <= y+height)
		{
			colisiono=true;
			personaje.pajaroVerde(true);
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
	}
}
