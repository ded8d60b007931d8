/*
 * Scrolls one scenery bitmap leftward by the obstacle speed each unpaused frame and recycles it
 * after it leaves the screen.
 */
package com.fenrelix.athleticfingers;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.Random;

public class SpritePaisaje 
{
	private Bitmap bmp;
	private int x, y;
	private int xInicial;
	private int xFinal;
	private int largoArboles;
	private boolean pausa=false;
	
	public SpritePaisaje(Bitmap bmp, int x, int y, int largoParaArboles) 
	{
		this.bmp = bmp;
		largoArboles = largoParaArboles;
		this.x = x;
		this.y = y;
		this.xInicial = x;
		xFinal = bmp.getWidth()*-1;
	}

	private void update()
	{
		x -= Util.dameVelocidadObstaculos();
		// At x <= -width the image is fully off the left edge, so it restarts at its initial x
		// with a random y in [0, largoArboles); nextInt needs largoArboles positive.
		if (x <= xFinal)
		{
			Random r = new Random();
			r.setSeed(System.currentTimeMillis());
			x = xInicial;
			y = r.nextInt(largoArboles);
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
		canvas.drawBitmap(bmp, x, y, null);
	}
}
