/*
 * Animates a rival runner through a six-column sprite strip and keeps a score that rises by one
 * each running frame and falls by one each knocked-out frame. onDraw runs update unless paused,
 * then draws the current frame or the knocked-out image, a fixed rival icon and the score.
 * modificaPosicion sets x from the start column posX by comparing this score with the player's. It
 * uses Util speeds that are read once in the constructor, so Util's speed tier must already be
 * set.
 */
package com.fenrelix.athleticfingers;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class SpriteOponente 
{
	//Animacion desmayado
	private enum enumDesmayo
	{
		POCION,
		BOOMERANG
	}
	
	/*-----------------------------------------------------------*/
	//Variables
	private Bitmap bmp, rival;
	private Bitmap bmpPerdio;
	private int x, y;
	private int width;
	private int height;
	private int velocidad=0;
	private Rect src;
	private Rect dst;
	private static final int BMP_COLUMNS = 6;
	private int currentFrame = 0;
	private int esperaAnimacion = 0;
	private int velocidadAnimacion;
	private boolean perdio = false;
	private int velocidadOponente, velocidadOponente2;
	private boolean gano = false;
	private int posX;
	private Paint p;
	private boolean pausa = false;
	
	private int velocidadAumentada;
	
	//Animacion desmayo
	private boolean desmayo = false;
	private String cadenaDesmayo;
	private int contadorDesmayo;
	
	public SpriteOponente(Bitmap bmp, Bitmap rival, Bitmap bmpPerdio, int maximoPantalla, int x, int y) 
	{
		this.bmpPerdio = bmpPerdio;
		this.bmp = bmp;
		this.width = bmp.getWidth() / BMP_COLUMNS;
		this.height = bmp.getHeight();
		this.rival = rival;
		this.x = x;
		this.y = y;
		this.posX = x;
		// Pixels moved per step of lead or lag are the obstacle speed plus 3, which gives 4 + 3 =
		// 7 in the smallest-screen tier.
		this.velocidadAumentada = Util.dameVelocidadObstaculos() + 3;
		this.velocidadAnimacion = Util.dameVelocidadAnimacion();
		this.velocidadOponente = Util.dameVelocidadOponente();
		this.velocidadOponente2 = Util.dameVelocidadOponente2();

		p = new Paint();
	}

	private void update()
	{
		if(desmayo)
		{
			contadorDesmayo ++;
			velocidad --;
			// cadenaDesmayo must be exactly POCION or BOOMERANG, because any other string makes
			// valueOf throw IllegalArgumentException; the frame rectangles are not rebuilt while
			// knocked out.
			switch(enumDesmayo.valueOf(cadenaDesmayo))
			{	
			case POCION:
				if(contadorDesmayo >= 50)
				{
					desmayo = false;
				}
				break;
			case BOOMERANG:
				if(contadorDesmayo >= 100)
				{
					desmayo = false;
				}
				break;
			}

		}
		else if(!gano)
		{
			esperaAnimacion ++;
			velocidad ++;
			if (esperaAnimacion == velocidadAnimacion) 
			{
				currentFrame = ++currentFrame % BMP_COLUMNS;
				esperaAnimacion = 0;
			}

			// Frame n covers columns n*width to (n+1)*width of the strip, so with 48-pixel frames
			// frame 2 spans 96 to 144.
			src = new Rect(currentFrame * width, 0, currentFrame * width +  width, height);
			dst = new Rect(x, y, x + width, y + height);	
		}
	}
	
	public void desmayado(String cadena)
	{
		cadenaDesmayo = cadena;
		desmayo = true;
		contadorDesmayo = 0;
	}
	
	public void modificaPosicion(int velocidadPersonaje)
	{
		//Si enemigo > 0 el oponente va por delante del personaje
		int enemigo;
		// Integer division truncates toward zero. With divisors 3 and 5 and a step of 7, a lead of
		// 6 gives 6/3 = 2 and x = posX + 14, while a lag of 7 gives -7/5 = -1 and x = posX - 7. A
		// difference of exactly zero leaves x where it was.
		enemigo = velocidad - velocidadPersonaje;
		if (enemigo>0)
		{
			enemigo = enemigo/velocidadOponente;
			x = posX + (velocidadAumentada*enemigo);	 
		}
		else if(enemigo<0)
		{	
			enemigo = enemigo/velocidadOponente2;
			x = posX + (velocidadAumentada*enemigo);	 
		}
		//Cuando ==0 debe mantenerse
	}
	
	public int dameX()
	{
		return x;
	}
	
	public int dameVelocidad()
	{
		return velocidad;
	}
		
	public void perdio()
	{
		perdio = true;
	}
	
	public void gano()
	{
		gano=true;
	}
	
	public void pausar(boolean pausa)
	{
		this.pausa=pausa;
	}
	
	public void onDraw(Canvas canvas) 
	{
		if(!pausa)
		{
			update();
		}
		// While paused the last frame is drawn again.
		if(perdio || desmayo)
			canvas.drawBitmap(bmpPerdio, x, y, null);
		else
			canvas.drawBitmap(bmp, src, dst, null);
		canvas.drawBitmap(rival, 230, 5, null);
		canvas.drawText(velocidad+"", 260, 20, p);//p es un paint
	}
}
