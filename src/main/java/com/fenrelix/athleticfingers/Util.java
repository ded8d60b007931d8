/*
 * Holds screen-dependent settings and bitmap scaling in static state shared by the sprites.
 * fijaParametrosPantalla stores the screen size less a 20-pixel margin for centrarEnPantalla.
 * ajustaVelocidadBrincoAnimacion picks one of three speed tiers by screen length. Both must run
 * before their values are read, because the fields otherwise stay 0. The ajustaImagen methods pick
 * fixed target sizes using the same three length tiers.
 */
package com.fenrelix.athleticfingers;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class Util 
{
	private static int lPantalla, aPantalla;
	private static int velocidadObstaculos, velocidadBrinco, velocidadAnimacion, velocidadOponente, velocidadOponente2;
	
	public static Bitmap centrarEnPantalla(Bitmap img)
	{
		// Width comes from the ancho argument and height from largo, each reduced by 20.
		return  redimensionarImagen(img, aPantalla, lPantalla);
	}
	
	public static void fijaParametrosPantalla(int largo, int ancho)
	{
		lPantalla = largo - 20;
		aPantalla = ancho - 20;
	}
	
	public static void ajustaVelocidadBrincoAnimacion(int largo)
	{
		// The tiers are lengths up to 300, 301 to 599, and 600 or more; larger screens get faster
		// jumps and obstacles and shorter waits between animation frames.
		if(largo <= 300)
		{
			velocidadBrinco = 4;
			velocidadAnimacion = 12;
			velocidadObstaculos = 4;
			velocidadOponente = 3;
			velocidadOponente2 = 5;
		}
		else if(largo > 300 && largo < 600)
		{
			velocidadBrinco = 6;
			velocidadAnimacion = 10;
			velocidadObstaculos = 6;
			velocidadOponente = 3;
			velocidadOponente2 = 10;
		}
		else
		{
			velocidadBrinco = 10;
			velocidadAnimacion = 5;
			velocidadObstaculos = 7;
			velocidadOponente = 2;
			velocidadOponente2 = 13;
		}
	}
	
	public static int dameVelocidadObstaculos()
	{
		return velocidadObstaculos;
	}
	
	public static int dameVelocidadAnimacion()
	{
		return velocidadAnimacion;
	}
	
	public static int dameVelocidadBrinco()
	{
		return velocidadBrinco;
	}
	
	public static int dameVelocidadOponente()
	{
		return velocidadOponente;
	}
	
	public static int dameVelocidadOponente2()
	{
		return velocidadOponente2;
	}
	
	public static Bitmap redimensionarImagen(Bitmap mBitmap, float newWidth, float newHeight) 
	{
		//Redimensionamos
		int width = mBitmap.getWidth();
		int height = mBitmap.getHeight();
		// Each scale factor is target size over source size, so scaling a 100 by 50 image to 44 by
		// 44 uses 0.44 and 0.88. Passing false to createBitmap turns off bilinear filtering.
		float scaleWidth = newWidth / width;
		float scaleHeight = newHeight / height;
		Matrix matrix = new Matrix();
		matrix.postScale(scaleWidth, scaleHeight);
		Bitmap mBitmap2 = Bitmap.createBitmap(mBitmap, 0, 0, width, height, matrix, false);
		// The input bitmap is recycled, so callers must use only the returned one. At scale 1
		// createBitmap may return the input itself, which is then kept.
		if(mBitmap2 != mBitmap)
			mBitmap.recycle();
		System.gc();
		return mBitmap2;
	}
	
	public static Bitmap ajustaImagenPantallaCuadrado(Bitmap img, int largo)
	{
		if(largo <= 300)
		{
			return redimensionarImagen(img, 44, 44);
		}
		else if(largo > 300 && largo < 600)
		{
			return redimensionarImagen(img, 68, 68);
		}
		else
		{
			return redimensionarImagen(img, 92, 92);
		}
	}
	
	public static Bitmap ajustaImagenPantallaCaido(Bitmap img, int largo)
	{
		if(largo <= 300)
		{
			return redimensionarImagen(img, 58, 38);
		}
		else if(largo > 300 && largo < 600)
		{
			return redimensionarImagen(img, 82, 62);
		}
		else
		{
			return redimensionarImagen(img, 106, 86);
		}
	}
	
	public static Bitmap ajustaImagenPantallaAnimacion(Bitmap img, int largo)
	{
		if(largo <= 300)
		{
			// For a six-column strip the smallest tier gives 288 / 6 = 48-pixel frames, and the
			// larger tiers give 72 and 96.
			return redimensionarImagen(img, 288, 58);
		}
		else if(largo > 300 && largo < 600)
		{
			return redimensionarImagen(img, 432, 82);
		}
		else
		{
			return redimensionarImagen(img, 576, 106);
		}
	}
}
