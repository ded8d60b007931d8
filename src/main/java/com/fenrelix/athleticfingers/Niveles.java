/*
 * Sets up the contents of numbered levels 1 to 20. It decodes and screen-fits a shared set of
 * bitmaps, then appends hurdles, bushes, three bird sprite types, pickups and falling leaves to
 * lists the caller owns, and places a goal marker for each level. All state lives in static
 * fields, the eleven bitmaps plus one bird height, so a single loaded set serves every method
 * here. dameAlturaPajaro must run first, because it is the only path that loads the bitmaps and it
 * also fixes the y every bird is given; cargaObstaculos, cargaBotellas and cargaHojas then read
 * those fields, while fijaMetaPorNivel works on its own. reciclaImagenes ends the cycle, after
 * which dameAlturaPajaro has to run again before the loaders are used.
 */
package com.fenrelix.athleticfingers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.ArrayList;

/**
 * Every member is static, so one set of bitmaps and one bird height serve all callers at once;
 * loading again for a different screen size replaces the images that later sprites of any caller
 * will receive.
 */
public class Niveles {

	/**
	 * Hurdle bitmap, null until dameAlturaPajaro runs cargaImagenes; every hurdle of every level
	 * is built from this same object together with the second hurdle image below.
	 */
	private static Bitmap obstaculoAtletismo = null;
	/**
	 * Second image for hurdles only; bushes pass arbusto in both image slots instead of a separate
	 * second picture.
	 */
	private static Bitmap obstaculoAtletismoCaido = null;
	/**
	 * Bush bitmap, fitted by the square rule; cargaObstaculos first places bushes in level 6, and
	 * no earlier level uses it.
	 */
	private static Bitmap arbusto = null;
	/**
	 * Strip for plain birds; its fitted height, not that of the red or green strips, is what
	 * dameAlturaPajaro turns into alturaPajaro for all three bird types.
	 */
	private static Bitmap animacionPajaro= null;
	/**
	 * Shoe pickup, ending at half its square-fitted size; sixteen of the twenty levels in
	 * cargaBotellas place it, all but 11, 16, 17 and 18.
	 */
	private static Bitmap zapato = null;
	/**
	 * Potion pickup, halved like the shoe; only levels 11, 12, 13 and 16 of cargaBotellas place
	 * it, always tagged "POCION".
	 */
	private static Bitmap pocion = null;
	/**
	 * Boomerang pickup, halved like the shoe; only levels 17, 18 and 19 of cargaBotellas place it.
	 */
	private static Bitmap boomerang = null;
	/**
	 * Leaf image, the only bitmap that gets no screen fit at all; cargaHojas hands this same
	 * object to every Hoja it creates.
	 */
	private static Bitmap bmpHoja = null;
	/**
	 * Y handed to every bird in cargaObstaculos. It stays 0 until dameAlturaPajaro computes it,
	 * and afterwards keeps the value from the last such call, not from the yPersonaje later passed
	 * to cargaObstaculos.
	 */
	private static int alturaPajaro = 0;
	/**
	 * Green bird strip, fitted by the animation rule; only levels 18, 19 and 20 of cargaObstaculos
	 * place green birds.
	 */
	private static Bitmap bmpPajaroVerde = null;
	/**
	 * Red bird strip, fitted by the animation rule; levels 15 to 20 of cargaObstaculos place red
	 * birds.
	 */
	private static Bitmap bmpPajaroRojo = null;
	/**
	 * Dropping image, square-fitted; each red bird receives it together with bmpPajaroRojo, and no
	 * other sprite built here gets it.
	 */
	private static Bitmap bmpCaca = null;


	
	// metodos 
	private static void cargaImagenes (Context contexto, int largoPantalla){

		// Each drawable is decoded from the context's resources, and BitmapFactory.decodeResource
		// yields null when a resource cannot be decoded, so a missing image reaches the fitting
		// calls below as null. Every call replaces all eleven fields, so loading again with a new
		// largoPantalla rescales everything for sprites built afterwards.
		obstaculoAtletismo = BitmapFactory.decodeResource(contexto.getResources(),R.drawable.obstaculo_atletismo);
		obstaculoAtletismoCaido = BitmapFactory.decodeResource(contexto.getResources(),R.drawable.obstaculo_atletismo_caido);
		arbusto = BitmapFactory.decodeResource(contexto.getResources(), R.drawable.arbusto);
		animacionPajaro = BitmapFactory.decodeResource(contexto.getResources(),R.drawable.animacion_pajaro);
		zapato = BitmapFactory.decodeResource(contexto.getResources(), R.drawable.zapato);
		// The potion image is the botella drawable; "POCION" items use it.
		pocion = BitmapFactory.decodeResource(contexto.getResources(), R.drawable.botella);
		boomerang = BitmapFactory.decodeResource(contexto.getResources(), R.drawable.boomerang);
		bmpPajaroRojo = BitmapFactory.decodeResource(contexto.getResources(), R.drawable.animacion_pajaro_rojo);
		bmpPajaroVerde = BitmapFactory.decodeResource(contexto.getResources(), R.drawable.animacion_pajaro_verde);
		bmpCaca = BitmapFactory.decodeResource(contexto.getResources(), R.drawable.popo_pajaro);

		// The three bird-related strips go through the animation fitting rule and the dropping
		// through the square rule; both rules take largoPantalla as their only screen measure.
		bmpPajaroRojo = Util.ajustaImagenPantallaAnimacion(bmpPajaroRojo, largoPantalla);
		bmpPajaroVerde = Util.ajustaImagenPantallaAnimacion(bmpPajaroVerde, largoPantalla);
		bmpCaca = Util.ajustaImagenPantallaCuadrado(bmpCaca, largoPantalla);
		
		// Ground obstacles and pickups all use the square fitting rule against the same
		// largoPantalla, so their sizes change together with the screen.
		obstaculoAtletismo = Util.ajustaImagenPantallaCuadrado(obstaculoAtletismo, largoPantalla);
		obstaculoAtletismoCaido = Util.ajustaImagenPantallaCuadrado(obstaculoAtletismoCaido, largoPantalla);
		arbusto = Util.ajustaImagenPantallaCuadrado(arbusto, largoPantalla);
		zapato = Util.ajustaImagenPantallaCuadrado(zapato, largoPantalla);
		pocion = Util.ajustaImagenPantallaCuadrado(pocion, largoPantalla);
		boomerang = Util.ajustaImagenPantallaCuadrado(boomerang, largoPantalla);
		animacionPajaro =Util.ajustaImagenPantallaAnimacion(animacionPajaro, largoPantalla);
		// Pickups are halved only after the screen fit, so the halving works on fitted sizes;
		// integer division drops the odd pixel, e.g. a fitted 81 by 81 shoe becomes 40 by 40.
		zapato = Util.redimensionarImagen(zapato, zapato.getWidth()/2, zapato.getHeight()/2);
		pocion = Util.redimensionarImagen(pocion, pocion.getWidth()/2, pocion.getHeight()/2);
		boomerang = Util.redimensionarImagen(boomerang, boomerang.getWidth()/2, boomerang.getHeight()/2);
		
		// The leaf is decoded last and not fitted, so its size follows the drawable and the
		// density scaling that decodeResource applies rather than largoPantalla.
		bmpHoja = BitmapFactory.decodeResource(contexto.getResources(), R.drawable.hoja);


	}
	

	/**
	 * Appends the pickups for one level to botellas. The list is not cleared here, so calling
	 * twice for the same level doubles every item. Images must already be loaded by
	 * dameAlturaPajaro; otherwise the sprites receive null bitmaps. Each item gets a position
	 * number, a height given as an offset from yPersonaje, and a type tag. The tag always travels
	 * with the matching image: zapato with "ZAPATO", pocion with "POCION", boomerang with
	 * "BOOMERANG".
	 */
	public static void cargaBotellas(
			int nivel
			, int xPersonaje
			, int yPersonaje
			, int yOponente 
			, ArrayList<SpriteBotella> botellas
			, GameViewCorrer gameView 
			, Sprite personaje
			, SpriteOponente spriteOponente){

		// Each pickup receives xPersonaje, yOponente, the opponent, the character and the view
		// unchanged; only image, position number, height offset and tag differ between entries.
		// Level numbers outside 1 to 20 reach default and leave botellas unchanged.
		switch (nivel) {
		// Level 1: five shoes from 2000 to 2200, 50 apart, with offsets 40, 50, 60, 50, 40.
		// Android screen y grows downward, so with yPersonaje 500 the heights 460, 450, 440, 450,
		// 460 form an arch whose middle shoe is highest.
		case 1:			
			botellas.add (new SpriteBotella(zapato,2000,xPersonaje, yPersonaje - 40,yOponente,spriteOponente ,personaje, gameView, "ZAPATO"));
			botellas.add (new SpriteBotella(zapato,2050,xPersonaje, yPersonaje - 50,yOponente,spriteOponente, personaje, gameView, "ZAPATO"));
			botellas.add (new SpriteBotella(zapato,2100,xPersonaje, yPersonaje - 60,yOponente,spriteOponente, personaje, gameView, "ZAPATO"));
			botellas.add (new SpriteBotella(zapato,2150,xPersonaje, yPersonaje - 50,yOponente ,spriteOponente,personaje, gameView , "ZAPATO"));
			botellas.add (new SpriteBotella(zapato,2200,xPersonaje, yPersonaje - 40,yOponente,spriteOponente ,personaje, gameView, "ZAPATO"));
			
			break;
		// Level 2: two lone shoes at 1300 and 1700, then a cluster at 2500, 2550 and 2600 whose
		// middle shoe sits 10 pixels higher than its neighbours, offset 50 against 40.
		case 2:
			//Botellas
			botellas.add (new SpriteBotella(zapato,1300,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView, "ZAPATO"));
			botellas.add (new SpriteBotella(zapato,1700,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView, "ZAPATO"));
			botellas.add (new SpriteBotella(zapato,2500,xPersonaje,yPersonaje - 40 ,yOponente ,spriteOponente,personaje, gameView, "ZAPATO"));
			botellas.add (new SpriteBotella(zapato,2550,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView, "ZAPATO"));
			botellas.add (new SpriteBotella(zapato,2600,xPersonaje,yPersonaje - 40 ,yOponente ,spriteOponente,personaje, gameView, "ZAPATO"));

			break;
		// Level 3: a single three-shoe arch from 1800 to 1900 with the 50, 60, 50 offsets, e.g.
		// 450, 440, 450 for yPersonaje 500.
		case 3:
			botellas.add (new SpriteBotella(zapato,1800,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView, "ZAPATO"));
			botellas.add (new SpriteBotella(zapato,1850,xPersonaje,yPersonaje - 60 ,yOponente ,spriteOponente,personaje, gameView, "ZAPATO"));
			botellas.add (new SpriteBotella(zapato,1900,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView, "ZAPATO"));
			break;
		// Level 4: seven shoes in three groups, an arch from 1500 to 1600, a lone shoe at 2300,
		// and a flat row at offset 50 from 2900 to 3000.
		case 4:

			botellas.add (new SpriteBotella(zapato,1500,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView, "ZAPATO"));
			botellas.add (new SpriteBotella(zapato,1550,xPersonaje,yPersonaje - 60 ,yOponente ,spriteOponente,personaje, gameView, "ZAPATO"));
			botellas.add (new SpriteBotella(zapato,1600,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView, "ZAPATO"));
			botellas.add (new SpriteBotella(zapato,2300,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView, "ZAPATO"));
			botellas.add (new SpriteBotella(zapato,2900,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView ,"ZAPATO"));

			botellas.add (new SpriteBotella(zapato,2950,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView , "ZAPATO"));
			botellas.add (new SpriteBotella(zapato,3000,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView , "ZAPATO"));
			
			break;
		// Level 5: eight shoes in one flat row at offset 50, from 3400 to 3750 in steps of 50, so
		// the row spans 350 position units.
		case 5:
			botellas.add (new SpriteBotella(zapato,3400,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView, "ZAPATO"));
			botellas.add (new SpriteBotella(zapato,3450,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView, "ZAPATO"));
			botellas.add (new SpriteBotella(zapato,3500,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView, "ZAPATO"));
			botellas.add (new SpriteBotella(zapato,3550,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView, "ZAPATO"));
			botellas.add (new SpriteBotella(zapato,3600,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView, "ZAPATO"));

			botellas.add (new SpriteBotella(zapato,3650,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView , "ZAPATO"));
			botellas.add (new SpriteBotella(zapato,3700,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView , "ZAPATO"));
			botellas.add (new SpriteBotella(zapato,3750,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView , "ZAPATO"));

			break;
		// Level 6: eleven shoes, arches at 1500 to 1600 and 2700 to 2800, then a flat row of five
		// at offset 50 from 4400 to 4600.
		case 6:

			botellas.add (new SpriteBotella(zapato,1500,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView, "ZAPATO"));
			botellas.add (new SpriteBotella(zapato,1550,xPersonaje,yPersonaje - 60 ,yOponente ,spriteOponente,personaje, gameView, "ZAPATO"));
			botellas.add (new SpriteBotella(zapato,1600,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView, "ZAPATO"));
			botellas.add (new SpriteBotella(zapato,2700,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView, "ZAPATO"));
			botellas.add (new SpriteBotella(zapato,2750,xPersonaje,yPersonaje - 60 ,yOponente ,spriteOponente,personaje, gameView ,"ZAPATO" ));

			botellas.add (new SpriteBotella(zapato,2800,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView , "ZAPATO"));
			
			botellas.add (new SpriteBotella(zapato,4400,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView , "ZAPATO"));
			botellas.add (new SpriteBotella(zapato,4450,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView,"ZAPATO" ));
			botellas.add (new SpriteBotella(zapato,4500,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView , "ZAPATO"));
			botellas.add (new SpriteBotella(zapato,4550,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView, "ZAPATO" ));
			botellas.add (new SpriteBotella(zapato,4600,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView , "ZAPATO"));
			
			
			break;
		// Level 7: two identical three-shoe arches, 1850 to 1950 and 3050 to 3150, their starts
		// 1200 apart.
		case 7:

			botellas.add (new SpriteBotella(zapato,1850,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView, "ZAPATO"));
			botellas.add (new SpriteBotella(zapato,1900,xPersonaje,yPersonaje - 60 ,yOponente ,spriteOponente,personaje, gameView, "ZAPATO"));
			botellas.add (new SpriteBotella(zapato,1950,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView, "ZAPATO"));
			botellas.add (new SpriteBotella(zapato,3050,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView, "ZAPATO"));
			botellas.add (new SpriteBotella(zapato,3100,xPersonaje,yPersonaje - 60 ,yOponente ,spriteOponente,personaje, gameView,"ZAPATO" ));
			
			botellas.add (new SpriteBotella(zapato,3150,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView , "ZAPATO"));
			
			
			break;
		// Level 8: one three-shoe arch from 3350 to 3450, the only pickups of the level.
		case 8:

			botellas.add (new SpriteBotella(zapato,3350,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView, "ZAPATO"));
			botellas.add (new SpriteBotella(zapato,3400,xPersonaje,yPersonaje - 60 ,yOponente ,spriteOponente,personaje, gameView,"ZAPATO" ));
			botellas.add (new SpriteBotella(zapato,3450,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView, "ZAPATO"));
			
			break;
		// Level 9: two arches, 2900 to 3000 and 4000 to 4100, each with the 50, 60, 50 offsets.
		case 9:
			botellas.add (new SpriteBotella(zapato,2900,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView, "ZAPATO"));
			botellas.add (new SpriteBotella(zapato,2950,xPersonaje,yPersonaje - 60 ,yOponente ,spriteOponente,personaje, gameView,"ZAPATO" ));
			botellas.add (new SpriteBotella(zapato,3000,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView, "ZAPATO"));
			botellas.add (new SpriteBotella(zapato,4000,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView, "ZAPATO"));
			botellas.add (new SpriteBotella(zapato,4050,xPersonaje,yPersonaje - 60 ,yOponente ,spriteOponente,personaje, gameView ,"ZAPATO"));
			
			botellas.add (new SpriteBotella(zapato,4100,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView , "ZAPATO"));
			
			
			break;

		// Level 10: nine shoes, six at offset 50 from 2900 to 3200 with a 100 gap between 3050 and
		// 3150 where the others are 50 apart, then an arch from 4600 to 4700.
		case 10:

			botellas.add (new SpriteBotella(zapato,2900,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView, "ZAPATO"));
			botellas.add (new SpriteBotella(zapato,2950,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView , "ZAPATO"));
			botellas.add (new SpriteBotella(zapato,3000,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView, "ZAPATO"));
			botellas.add (new SpriteBotella(zapato,3050,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView , "ZAPATO"));
			botellas.add (new SpriteBotella(zapato,3150,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente ,personaje, gameView,"ZAPATO" ));

			botellas.add (new SpriteBotella(zapato,3200,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView,  "ZAPATO"));
			
			botellas.add (new SpriteBotella(zapato,4600,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView , "ZAPATO"));
			botellas.add (new SpriteBotella(zapato,4650,xPersonaje,yPersonaje - 60 ,yOponente ,spriteOponente,personaje, gameView , "ZAPATO"));
			botellas.add (new SpriteBotella(zapato,4700,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente, personaje, gameView,"ZAPATO" ));
			
			break;
		// Level 11 places no shoes; its only pickups are two potions at 1000 and 3400, both at
		// offset 50.
		case 11:
			// En este nivel ya se juega con las pociones
			botellas.add (new SpriteBotella(pocion,1000,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView, "POCION"));
			botellas.add (new SpriteBotella(pocion,3400,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView, "POCION"));
			break;
		// Level 12: shoe arches at 1000 to 1100 and 5300 to 5400 plus one potion at 1900. The
		// potion is appended after all the shoes, so list order does not follow position order
		// here, and nothing in this method sorts botellas.
		case 12:

			botellas.add (new SpriteBotella(zapato,1000,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView, "ZAPATO"));
			botellas.add (new SpriteBotella(zapato,1050,xPersonaje,yPersonaje - 60 ,yOponente ,spriteOponente,personaje, gameView, "ZAPATO"));

			botellas.add (new SpriteBotella(zapato,1100,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView , "ZAPATO"));
			botellas.add (new SpriteBotella(zapato,5300,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView , "ZAPATO"));
			botellas.add (new SpriteBotella(zapato,5350,xPersonaje,yPersonaje - 60 ,yOponente ,spriteOponente,personaje, gameView,"ZAPATO"  ));

			botellas.add (new SpriteBotella(zapato,5400,xPersonaje,yPersonaje - 50 ,yOponente,spriteOponente ,personaje, gameView, "ZAPATO"));
			//Pociones
			botellas.add (new SpriteBotella(pocion,1900,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView, "POCION"));

			break;
		// Level 13: an arch from 3000 to 3100, a potion at 3600, then an arch from 4400 to 4500,
		// seven items in ascending position.
		case 13:
			/*Botellas */
			botellas.add (new SpriteBotella(zapato,3000,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView,"ZAPATO"  ));

			botellas.add (new SpriteBotella(zapato,3050,xPersonaje,yPersonaje - 60 ,yOponente ,spriteOponente , personaje, gameView,"ZAPATO" ));
			botellas.add (new SpriteBotella(zapato,3100,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView, "ZAPATO"));
			botellas.add (new SpriteBotella(pocion,3600,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView,"POCION"  ));
			botellas.add (new SpriteBotella(zapato,4400,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView, "ZAPATO"));
			botellas.add (new SpriteBotella(zapato,4450,xPersonaje,yPersonaje - 60 ,yOponente ,spriteOponente,personaje, gameView,"ZAPATO"  ));
			

			botellas.add (new SpriteBotella(zapato,4500,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView, "ZAPATO"));
			break;
		// Level 14: a flat row of five shoes at offset 50 from 3300 to 3500.
		case 14:

			/*Botellas*/
			botellas.add (new SpriteBotella(zapato,3300,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView,"ZAPATO"  ));

			botellas.add (new SpriteBotella(zapato,3350,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente , personaje, gameView,"ZAPATO" ));
			botellas.add (new SpriteBotella(zapato,3400,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView, "ZAPATO"));
			botellas.add (new SpriteBotella(zapato,3450,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView, "ZAPATO"));
			botellas.add (new SpriteBotella(zapato,3500,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView , "ZAPATO"));

			break;
		// Level 15: three shoes from 2100 to 2200, all at offset 40, so the row is flat and lower
		// than the usual offset 50 rows; with yPersonaje 500 all three sit at 460.
		case 15:

			/*Botellas*/
			botellas.add (new SpriteBotella(zapato,2100,xPersonaje,yPersonaje - 40 ,yOponente ,spriteOponente,personaje, gameView,"ZAPATO"  ));

			botellas.add (new SpriteBotella(zapato,2150,xPersonaje,yPersonaje - 40 ,yOponente ,spriteOponente , personaje, gameView,"ZAPATO" ));
			botellas.add (new SpriteBotella(zapato,2200,xPersonaje,yPersonaje - 40 ,yOponente ,spriteOponente,personaje, gameView, "ZAPATO"));
			break;
		case 16:

			botellas.add (new SpriteBotella(pocion,3200,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView,"POCION"  ));

			botellas.add (new SpriteBotella(pocion,3200,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente , personaje, gameView,"POCION" ));
			break;
		// Level 17 is the first with the boomerang pickup, tagged "BOOMERANG", at 3000 and 4000;
		// it has no shoes or potions.
		case 17:

			botellas.add (new SpriteBotella(boomerang,3000,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView,"BOOMERANG"  ));
			botellas.add (new SpriteBotella(boomerang,4000,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView,"BOOMERANG"  ));
			
			break;
		// Level 18: two boomerangs, at 2200 and 4200, 2000 apart, and nothing else.
		case 18:

			botellas.add (new SpriteBotella(boomerang,2200,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView,"BOOMERANG"  ));
			botellas.add (new SpriteBotella(boomerang,4200,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView,"BOOMERANG"  ));
			break;
		// Level 19: three shoes flat at offset 40 from 1000 to 1100, then a single boomerang at
		// 3200 one step higher, at offset 50.
		case 19:

			botellas.add (new SpriteBotella(zapato,1000,xPersonaje,yPersonaje - 40 ,yOponente ,spriteOponente,personaje, gameView,"ZAPATO"  ));

			botellas.add (new SpriteBotella(zapato,1050,xPersonaje,yPersonaje - 40 ,yOponente ,spriteOponente,personaje, gameView,"ZAPATO"  ));
			botellas.add (new SpriteBotella(zapato,1100,xPersonaje,yPersonaje - 40 ,yOponente ,spriteOponente,personaje, gameView,"ZAPATO"  ));
			botellas.add (new SpriteBotella(boomerang,3200,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView,"BOOMERANG"  ));
		
			break;
		// Level 20: two arches that almost join, 6700 to 6800 and 6900 to 7000, the farthest
		// pickups of any level.
		case 20:
			
			botellas.add (new SpriteBotella(zapato,6700,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView,"ZAPATO"  ));
			botellas.add (new SpriteBotella(zapato,6750,xPersonaje,yPersonaje - 60 ,yOponente ,spriteOponente , personaje, gameView,"ZAPATO" ));

			botellas.add (new SpriteBotella(zapato,6800,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView,"ZAPATO"  ));
			botellas.add (new SpriteBotella(zapato,6900,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente , personaje, gameView,"ZAPATO" ));
			botellas.add (new SpriteBotella(zapato,6950,xPersonaje,yPersonaje - 60 ,yOponente ,spriteOponente,personaje, gameView,"ZAPATO"  ));
			botellas.add (new SpriteBotella(zapato,7000,xPersonaje,yPersonaje - 50 ,yOponente ,spriteOponente,personaje, gameView , "ZAPATO"));

			break;

		default:
			break;
		}



	}	



	/**
	 * Moves the goal sprite to a level's x through fijaX; for level numbers outside 1 to 20 the
	 * meta keeps whatever x it already had. For each level 1 to 20 the value here is larger than
	 * every position number that cargaBotellas and cargaObstaculos give that level, e.g. level 17
	 * sets 5800 while its last bush is at 5600.
	 */
	public static void fijaMetaPorNivel (int nivel, SpriteMeta meta){
		switch (nivel) {
		// Levels 1 to 4 all use 4000; the later levels range from 4100 at level 11 up to 7500 at
		// level 20.
		case 1:
			meta.fijaX(4000);

			break;
		// Level 2 has no break and runs on into case 3, so fijaX(4000) is called twice; the end
		// value is 4000 either way, but changing the value in case 3 also changes level 2.
		case 2:
			meta.fijaX(4000);
		case 3:
			meta.fijaX(4000);

			break;
		case 4:
			meta.fijaX(4000);

			break;
		case 5:
			meta.fijaX(4600);

			break;
		case 6:
			meta.fijaX(5500);

			break;
		case 7:
			meta.fijaX(4500);

			break;
		case 8:
			meta.fijaX(5300);

			break;
		case 9:
			meta.fijaX(5500);

			break;
		case 10:
			meta.fijaX(5500);

			break;
		case 11:
			meta.fijaX(4100);

			break;
		case 12:
			meta.fijaX(6300);

			break;
		case 13:
			meta.fijaX(5400);

			break;
		case 14:
			meta.fijaX(4800);

			break;
		case 15:
			meta.fijaX(4500);

			break;
		case 16:
			meta.fijaX(4800);

			break;
		case 17:
			meta.fijaX(5800);

			break;
		case 18:
			meta.fijaX(6000);

			break;
		case 19:
			meta.fijaX(5500);

			break;
		// Level 20 has the farthest goal, 7500, past its last pickup at 7000 and its last hurdle
		// at 6500.
		case 20:
			meta.fijaX(7500);

			break;
		default:
			break;
		}
	}


	/**
	 * Loads and fits every bitmap through cargaImagenes, then derives the bird y from the fitted
	 * plain-bird strip, stores it in alturaPajaro for cargaObstaculos and returns it. As the only
	 * public method that loads images, it must run with the current screen size before the other
	 * loaders.
	 */
	public static int dameAlturaPajaro (Context contexto, int largoPantalla, int yPersonaje){
		// Loading has to come first: animacionPajaro is null until cargaImagenes assigns it, and
		// getHeight on null below would throw NullPointerException.
		cargaImagenes(contexto,largoPantalla);
		// The bird sits above yPersonaje by 75% of the bird strip
		// height. Multiplying before dividing keeps small heights from truncating to zero: height
		// 7 gives 7*75/100 = 5, whereas 7/100*75 would give 0. Worked example: yPersonaje 500 and
		// height 120 give 120*75/100 = 90, so the result is 410, which is 90 pixels above the
		// character's y.
		alturaPajaro=yPersonaje - animacionPajaro.getHeight()*75/100;
		
		// Returns the same value just stored, so the caller and every bird built afterwards share
		// one height.
		return alturaPajaro;


	}
	/**
	 * Appends one level's ground obstacles and birds to four caller-owned lists: hurdles and
	 * bushes to obstaculos, plain birds to pajaros, red birds to pajaroRojo and green birds to
	 * pajaroVerde. Like cargaBotellas it never clears these lists, and level numbers outside 1 to
	 * 20 add nothing. Birds take the static alturaPajaro, so the yPersonaje given here reaches
	 * only obstacles and red birds.
	 */
	public static void cargaObstaculos(
			int nivel, int largoPantalla, int anchoPantalla
			, Context contexto, ArrayList<SpriteObstaculo> obstaculos
			,ArrayList<SpritePajaro>pajaros, ArrayList<SpritePajaroRojo> pajaroRojo
			, ArrayList<SpritePajaroVerde> pajaroVerde
			, int xPersonaje, int yPersonaje, Sprite spritePersonaje){

		switch (nivel) {
		// Level 1: five hurdles and no birds, at 1200, 1500, 1800, 2300 and 2600, gaps of 300
		// except the 500 between 1800 and 2300.
		case 1:
			// cargo los obstaculos
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 1200, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 1500, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 1800, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 2300, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 2600, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));

			break;
		// Level 2 brings the first plain birds, at 1100, 1500 and 2300, around two hurdles at 1900
		// and 2100; as in every level, each bird gets the same y, alturaPajaro.
		case 2:
			//cargo los obstaculos
			pajaros.add(new SpritePajaro(animacionPajaro,1100,alturaPajaro,xPersonaje , spritePersonaje));
			pajaros.add(new SpritePajaro(animacionPajaro,1500,alturaPajaro,xPersonaje , spritePersonaje));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 1900, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));

			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 2100, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));

			pajaros.add(new SpritePajaro(animacionPajaro,2300,alturaPajaro,xPersonaje, spritePersonaje));
			break;
		// Level 3: four hurdles at 1000, 1200, 1700 and 2300 with plain birds between them at
		// 1400, 1500 and 2100.
		case 3:
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 1000, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 1200, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			pajaros.add(new SpritePajaro(animacionPajaro,1400,alturaPajaro,xPersonaje , spritePersonaje));
			pajaros.add(new SpritePajaro(animacionPajaro,1500,alturaPajaro,xPersonaje , spritePersonaje));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 1700, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			pajaros.add(new SpritePajaro(animacionPajaro,2100,alturaPajaro,xPersonaje , spritePersonaje));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 2300, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));


			break;
		// Level 4: hurdle and bird alternate up to 1400, then three birds 100 apart from 1800 to
		// 2000, then five hurdles from 2200 to 2700, the last four only 100 apart.
		case 4:

			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 1000, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			pajaros.add(new SpritePajaro(animacionPajaro,1200,alturaPajaro,xPersonaje , spritePersonaje));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 1400, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			pajaros.add(new SpritePajaro(animacionPajaro,1800,alturaPajaro,xPersonaje , spritePersonaje));
			pajaros.add(new SpritePajaro(animacionPajaro,1900,alturaPajaro,xPersonaje , spritePersonaje));
			pajaros.add(new SpritePajaro(animacionPajaro,2000,alturaPajaro,xPersonaje , spritePersonaje));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 2200, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 2400, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 2500, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 2600, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 2700, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));

			break;
		// Level 5: three birds 100 apart from 1000, five hurdles 100 apart from 1400 to 1800, then
		// birds at 2000, 2400, 2800, 3200 alternating with hurdles at 2200, 2600, 3000, one item
		// every 200.
		case 5:
			pajaros.add(new SpritePajaro(animacionPajaro,1000,alturaPajaro,xPersonaje , spritePersonaje));
			pajaros.add(new SpritePajaro(animacionPajaro,1100,alturaPajaro,xPersonaje , spritePersonaje));
			pajaros.add(new SpritePajaro(animacionPajaro,1200,alturaPajaro,xPersonaje , spritePersonaje));

			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 1400, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));

			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 1500, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 1600, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 1700, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 1800, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));

			pajaros.add(new SpritePajaro(animacionPajaro,2000,alturaPajaro,xPersonaje , spritePersonaje));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 2200, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			pajaros.add(new SpritePajaro(animacionPajaro,2400,alturaPajaro,xPersonaje , spritePersonaje));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 2600, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			pajaros.add(new SpritePajaro(animacionPajaro,2800,alturaPajaro,xPersonaje , spritePersonaje));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 3000, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			pajaros.add(new SpritePajaro(animacionPajaro,3200,alturaPajaro,xPersonaje , spritePersonaje));

			break;
		// Level 6 is the first with bushes, tagged "ARBUSTO" and given arbusto for both image
		// arguments where hurdles get two different bitmaps. After three hurdles 200 apart, bushes
		// from 1800 alternate first with birds and then with hurdles, 200 to 300 units apart, up
		// to a bush at 4300.
		case 6:
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 1000, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 1200, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 1400, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 1800, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));
			pajaros.add(new SpritePajaro(animacionPajaro,2000,alturaPajaro,xPersonaje , spritePersonaje));
			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 2200, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));
			pajaros.add(new SpritePajaro(animacionPajaro,2400,alturaPajaro,xPersonaje , spritePersonaje));

			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 2600, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));
			pajaros.add(new SpritePajaro(animacionPajaro,2900,alturaPajaro,xPersonaje , spritePersonaje));
			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 3200, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 3500, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 3800, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 4100, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 4300, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));

			break;
		// Level 7: three bushes 200 apart from 1000, a bird pair at 1600 and 1700, hurdles at 1900
		// and 2100, birds at 2300, 2500 and 2700, a hurdle at 2900, then bush 3300, bird 3500 and
		// bush 3700.
		case 7:


			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 1000, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));
			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 1200, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));
			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 1400, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));

			//cargo los obstaculos
			pajaros.add(new SpritePajaro(animacionPajaro,1600,alturaPajaro,xPersonaje , spritePersonaje));
			pajaros.add(new SpritePajaro(animacionPajaro,1700,alturaPajaro,xPersonaje , spritePersonaje));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 1900, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));

			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 2100, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));

			pajaros.add(new SpritePajaro(animacionPajaro,2300,alturaPajaro,xPersonaje , spritePersonaje));
			pajaros.add(new SpritePajaro(animacionPajaro,2500,alturaPajaro,xPersonaje , spritePersonaje));
			pajaros.add(new SpritePajaro(animacionPajaro,2700,alturaPajaro,xPersonaje , spritePersonaje));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 2900, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));

			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 3300, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));

			pajaros.add(new SpritePajaro(animacionPajaro,3500,alturaPajaro,xPersonaje , spritePersonaje));
			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 3700, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));


			break;
		// Level 8 repeats bird, hurdle, bird, bush every 800 units from 1000 to 3200, e.g. bird
		// 1000, hurdle 1200, bird 1400, bush 1600, then bird 1800 starts the next round. It ends
		// with three birds from 3600 to 3800 and bush-hurdle pairs only 50 apart at 4000 and 4050,
		// 4200 and 4250, 4400 and 4450.
		case 8:


			//cargo los obstaculos
			pajaros.add(new SpritePajaro(animacionPajaro,1000,alturaPajaro,xPersonaje,spritePersonaje));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 1200, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			pajaros.add(new SpritePajaro(animacionPajaro,1400,alturaPajaro,xPersonaje , spritePersonaje));
			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 1600, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));
			pajaros.add(new SpritePajaro(animacionPajaro,1800,alturaPajaro,xPersonaje , spritePersonaje));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 2000, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));


			pajaros.add(new SpritePajaro(animacionPajaro,2200,alturaPajaro,xPersonaje , spritePersonaje));
			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 2400, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));
			pajaros.add(new SpritePajaro(animacionPajaro,2600,alturaPajaro,xPersonaje , spritePersonaje));

			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 2800, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			pajaros.add(new SpritePajaro(animacionPajaro,3000,alturaPajaro,xPersonaje , spritePersonaje));
			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 3200, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));

			pajaros.add(new SpritePajaro(animacionPajaro,3600,alturaPajaro,xPersonaje , spritePersonaje));
			pajaros.add(new SpritePajaro(animacionPajaro,3700,alturaPajaro,xPersonaje , spritePersonaje));
			pajaros.add(new SpritePajaro(animacionPajaro,3800,alturaPajaro,xPersonaje , spritePersonaje));
			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 4000, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));

			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 4050, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));

			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 4200, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 4250, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));

			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 4400, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 4450, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));

			break;
		// Level 9: five hurdles 200 apart from 1000 to 1800, four birds 100 apart from 2000 to
		// 2300, two bush pairs only 20 apart at 2500 and 2520 and at 2800 and 2820, then single
		// bushes and birds spread out to a last bird at 4500.
		case 9:
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 1000, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 1200, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 1400, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 1600, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 1800, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));

			pajaros.add(new SpritePajaro(animacionPajaro,2000,alturaPajaro,xPersonaje , spritePersonaje));
			pajaros.add(new SpritePajaro(animacionPajaro,2100,alturaPajaro,xPersonaje , spritePersonaje));
			pajaros.add(new SpritePajaro(animacionPajaro,2200,alturaPajaro,xPersonaje , spritePersonaje));
			pajaros.add(new SpritePajaro(animacionPajaro,2300,alturaPajaro,xPersonaje , spritePersonaje));

			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 2500, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));
			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 2520, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));

			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 2800, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));
			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 2820, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));

			pajaros.add(new SpritePajaro(animacionPajaro,3200,alturaPajaro,xPersonaje , spritePersonaje));
			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 3400, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));
			pajaros.add(new SpritePajaro(animacionPajaro,3600,alturaPajaro,xPersonaje , spritePersonaje));
			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 3800, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));
			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 4300, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));
			pajaros.add(new SpritePajaro(animacionPajaro,4500,alturaPajaro,xPersonaje , spritePersonaje));
			break;

		// Level 10: hurdles at 1000 and 1200, birds at 1400 and 1500, hurdle 1700, bird 1900,
		// hurdle 2100, three bushes 200 apart from 2300, three birds 100 apart from 3400, and four
		// hurdles 200 apart from 3800 to 4400.
		case 10:
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 1000, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 1200, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));

			pajaros.add(new SpritePajaro(animacionPajaro,1400,alturaPajaro,xPersonaje , spritePersonaje));
			pajaros.add(new SpritePajaro(animacionPajaro,1500,alturaPajaro,xPersonaje , spritePersonaje));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 1700, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			pajaros.add(new SpritePajaro(animacionPajaro,1900,alturaPajaro,xPersonaje , spritePersonaje));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 2100, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));

			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 2300, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));
			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 2500, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));
			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 2700, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));

			pajaros.add(new SpritePajaro(animacionPajaro,3400,alturaPajaro,xPersonaje , spritePersonaje));
			pajaros.add(new SpritePajaro(animacionPajaro,3500,alturaPajaro,xPersonaje , spritePersonaje));
			pajaros.add(new SpritePajaro(animacionPajaro,3600,alturaPajaro,xPersonaje , spritePersonaje));

			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 3800, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));

			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 4000, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 4200, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 4400, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));

			break;


		// Level 11 opens with three bush-hurdle pairs only 20 apart, at 1100 and 1120, 1400 and
		// 1420, 1700 and 1720, then two runs of three birds from 1900 and from 2600 split by a
		// bush at 2400, and ends with bushes at 3000 and 3200 and a hurdle at 3400.
		case 11:

			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 1100, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 1120, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 1400, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));

			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 1420, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 1700, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));

			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 1720, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));

			pajaros.add(new SpritePajaro(animacionPajaro,1900,alturaPajaro,xPersonaje , spritePersonaje));
			pajaros.add(new SpritePajaro(animacionPajaro,2000,alturaPajaro,xPersonaje , spritePersonaje));
			pajaros.add(new SpritePajaro(animacionPajaro,2100,alturaPajaro,xPersonaje , spritePersonaje));

			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 2400, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));

			pajaros.add(new SpritePajaro(animacionPajaro,2600,alturaPajaro,xPersonaje , spritePersonaje));
			pajaros.add(new SpritePajaro(animacionPajaro,2700,alturaPajaro,xPersonaje , spritePersonaje));
			pajaros.add(new SpritePajaro(animacionPajaro,2800,alturaPajaro,xPersonaje , spritePersonaje));

			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 3000, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));
			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 3200, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));

			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 3400, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));

			break;

		// Level 12: bushes every 200 from 1200 to 2400 with a bird in place of one at 1800, then
		// from 2600 birds and hurdles alternate every 200, birds on 2600, 3000 up to 5000 and
		// hurdles on 2800, 3200 up to 5200, each kind 400 apart.
		case 12:


			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 1200, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));
			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 1400, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));
			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 1600, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));
			pajaros.add(new SpritePajaro(animacionPajaro,1800,alturaPajaro,xPersonaje , spritePersonaje));
			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 2000, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));


			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 2200, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));
			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 2400, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));

			pajaros.add(new SpritePajaro(animacionPajaro,2600,alturaPajaro,xPersonaje , spritePersonaje));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 2800, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			pajaros.add(new SpritePajaro(animacionPajaro,3000,alturaPajaro,xPersonaje , spritePersonaje));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 3200, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			pajaros.add(new SpritePajaro(animacionPajaro,3400,alturaPajaro,xPersonaje , spritePersonaje));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 3600, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			pajaros.add(new SpritePajaro(animacionPajaro,3800,alturaPajaro,xPersonaje , spritePersonaje));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 4000, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			pajaros.add(new SpritePajaro(animacionPajaro,4200,alturaPajaro,xPersonaje , spritePersonaje));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 4400, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			pajaros.add(new SpritePajaro(animacionPajaro,4600,alturaPajaro,xPersonaje , spritePersonaje));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 4800, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			pajaros.add(new SpritePajaro(animacionPajaro,5000,alturaPajaro,xPersonaje , spritePersonaje));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 5200, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));

			break;
		// Level 13: ten hurdles 200 apart from 1000 to 2800, six birds between 3300 and 4000, and
		// three bushes 50 apart from 4200 to 4300.
		case 13:
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 1000, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 1200, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 1400, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 1600, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 1800, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 2000, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 2200, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 2400, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 2600, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 2800, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			
			pajaros.add(new SpritePajaro(animacionPajaro,3300,alturaPajaro,xPersonaje , spritePersonaje));
			pajaros.add(new SpritePajaro(animacionPajaro,3400,alturaPajaro,xPersonaje , spritePersonaje));
			pajaros.add(new SpritePajaro(animacionPajaro,3500,alturaPajaro,xPersonaje , spritePersonaje));
			pajaros.add(new SpritePajaro(animacionPajaro,3700,alturaPajaro,xPersonaje , spritePersonaje));
			pajaros.add(new SpritePajaro(animacionPajaro,3800,alturaPajaro,xPersonaje , spritePersonaje));
			pajaros.add(new SpritePajaro(animacionPajaro,4000,alturaPajaro,xPersonaje , spritePersonaje));
			
			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 4200, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));
			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 4250, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));
			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 4300, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));

			break;

		// Level 14: bush triples 50 apart at 1000 to 1100 and 1400 to 1500, birds at 1700 and
		// 1800, five hurdles 200 apart from 2000 to 2800, and a last bush triple from 3000 to
		// 3100.
		case 14:
			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 1000, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));
			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 1050, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));
			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 1100, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));
			
			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 1400, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));
			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 1450, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));
			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 1500, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));
			
			pajaros.add(new SpritePajaro(animacionPajaro,1700,alturaPajaro,xPersonaje , spritePersonaje));
			pajaros.add(new SpritePajaro(animacionPajaro,1800,alturaPajaro,xPersonaje , spritePersonaje));
			
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 2000, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 2200, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 2400, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 2600, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 2800, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));

			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 3000, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));
			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 3050, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));
			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 3100, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));

			break;


		// Level 15 introduces red birds; each SpritePajaroRojo gets bmpCaca besides its own strip,
		// plus yPersonaje and anchoPantalla, and no other sprite here receives anchoPantalla.
		// Layout: hurdles at 1000 and 1300, reds at 1600, 1800 and 2000, then plain and red birds
		// alternate every 200 from 2300 to 3300, reds on 2500, 2900 and 3300.
		case 15:
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 1000, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 1300, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));

			pajaroRojo.add(new SpritePajaroRojo(bmpPajaroRojo ,bmpCaca ,1600, alturaPajaro, xPersonaje, yPersonaje,anchoPantalla, spritePersonaje));
			pajaroRojo.add(new SpritePajaroRojo(bmpPajaroRojo ,bmpCaca , 1800 , alturaPajaro , xPersonaje, yPersonaje,anchoPantalla,spritePersonaje));
			pajaroRojo.add(new SpritePajaroRojo(bmpPajaroRojo , bmpCaca ,2000 , alturaPajaro, xPersonaje,yPersonaje,anchoPantalla,spritePersonaje));
			pajaros.add(new SpritePajaro(animacionPajaro,2300,alturaPajaro,xPersonaje , spritePersonaje));
			pajaroRojo.add(new SpritePajaroRojo(bmpPajaroRojo ,bmpCaca ,2500 , alturaPajaro , xPersonaje,yPersonaje,anchoPantalla,spritePersonaje));
			pajaros.add(new SpritePajaro(animacionPajaro,2700,alturaPajaro,xPersonaje , spritePersonaje));
			pajaroRojo.add(new SpritePajaroRojo(bmpPajaroRojo ,bmpCaca , 2900,alturaPajaro , xPersonaje,yPersonaje,anchoPantalla,spritePersonaje));
			pajaros.add(new SpritePajaro(animacionPajaro,3100,alturaPajaro,xPersonaje , spritePersonaje));
			pajaroRojo.add(new SpritePajaroRojo(bmpPajaroRojo , bmpCaca ,3300,alturaPajaro , xPersonaje,yPersonaje,anchoPantalla,spritePersonaje)); 
		
			break;

		// Level 16: three reds from 1000 to 1400, three hurdles from 1600 to 2000, hurdles and
		// plain birds alternating every 200 from 2200 to 3000, then reds at 3400, 3800 and 4400
		// alternating with bushes at 3600, 4200 and 4430, the last bush only 30 after the last
		// red.
		case 16:
			pajaroRojo.add(new SpritePajaroRojo(bmpPajaroRojo ,bmpCaca ,1000, alturaPajaro, xPersonaje, yPersonaje,anchoPantalla, spritePersonaje));
			pajaroRojo.add(new SpritePajaroRojo(bmpPajaroRojo ,bmpCaca , 1200 , alturaPajaro , xPersonaje, yPersonaje,anchoPantalla,spritePersonaje));
			pajaroRojo.add(new SpritePajaroRojo(bmpPajaroRojo , bmpCaca ,1400 , alturaPajaro, xPersonaje,yPersonaje,anchoPantalla,spritePersonaje));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 1600, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 1800, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 2000, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			pajaros.add(new SpritePajaro(animacionPajaro,2200,alturaPajaro,xPersonaje , spritePersonaje));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 2400, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			pajaros.add(new SpritePajaro(animacionPajaro,2600,alturaPajaro,xPersonaje , spritePersonaje));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 2800, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			pajaros.add(new SpritePajaro(animacionPajaro,3000,alturaPajaro,xPersonaje , spritePersonaje));

			pajaroRojo.add(new SpritePajaroRojo(bmpPajaroRojo , bmpCaca ,3400,alturaPajaro , xPersonaje,yPersonaje,anchoPantalla, spritePersonaje));
			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 3600, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));
			pajaroRojo.add(new SpritePajaroRojo(bmpPajaroRojo , bmpCaca ,3800,alturaPajaro , xPersonaje,yPersonaje,anchoPantalla, spritePersonaje));
			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 4200, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));
			pajaroRojo.add(new SpritePajaroRojo(bmpPajaroRojo , bmpCaca ,4400,alturaPajaro , xPersonaje,yPersonaje,anchoPantalla, spritePersonaje));
			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 4430, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));

			break;

		// Level 17 places no hurdles: plain and red birds alternate from 1000 to 2800 with two
		// reds in a row at 2000 and 2200, a red follows at 3200 and plain birds at 3400 and 3600,
		// then bushes on 3800, 4400, 4800, 5200, 5600 alternate with plain birds on 4200, 4600,
		// 5000, 5400.
		case 17:
			pajaros.add(new SpritePajaro(animacionPajaro,1000,alturaPajaro,xPersonaje , spritePersonaje));
			pajaroRojo.add(new SpritePajaroRojo(bmpPajaroRojo ,bmpCaca ,1200, alturaPajaro, xPersonaje, yPersonaje,anchoPantalla, spritePersonaje));
			pajaros.add(new SpritePajaro(animacionPajaro,1400,alturaPajaro,xPersonaje , spritePersonaje));
			pajaroRojo.add(new SpritePajaroRojo(bmpPajaroRojo ,bmpCaca ,1600, alturaPajaro, xPersonaje, yPersonaje,anchoPantalla, spritePersonaje));
			pajaros.add(new SpritePajaro(animacionPajaro,1800,alturaPajaro,xPersonaje , spritePersonaje));
			pajaroRojo.add(new SpritePajaroRojo(bmpPajaroRojo ,bmpCaca ,2000, alturaPajaro, xPersonaje, yPersonaje,anchoPantalla, spritePersonaje));
			
			pajaroRojo.add(new SpritePajaroRojo(bmpPajaroRojo ,bmpCaca ,2200, alturaPajaro, xPersonaje, yPersonaje,anchoPantalla, spritePersonaje));
			pajaros.add(new SpritePajaro(animacionPajaro,2400,alturaPajaro,xPersonaje , spritePersonaje));
			pajaroRojo.add(new SpritePajaroRojo(bmpPajaroRojo ,bmpCaca ,2600, alturaPajaro, xPersonaje, yPersonaje,anchoPantalla, spritePersonaje));
			pajaros.add(new SpritePajaro(animacionPajaro,2800,alturaPajaro,xPersonaje , spritePersonaje));
			
			pajaroRojo.add(new SpritePajaroRojo(bmpPajaroRojo ,bmpCaca ,3200, alturaPajaro, xPersonaje, yPersonaje,anchoPantalla, spritePersonaje));
			pajaros.add(new SpritePajaro(animacionPajaro,3400,alturaPajaro,xPersonaje , spritePersonaje));				
			pajaros.add(new SpritePajaro(animacionPajaro,3600,alturaPajaro,xPersonaje , spritePersonaje));
			
			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 3800, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));
			pajaros.add(new SpritePajaro(animacionPajaro,4200,alturaPajaro,xPersonaje , spritePersonaje));
			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 4400, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));
			pajaros.add(new SpritePajaro(animacionPajaro,4600,alturaPajaro,xPersonaje , spritePersonaje));
			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 4800, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));
			pajaros.add(new SpritePajaro(animacionPajaro,5000,alturaPajaro,xPersonaje , spritePersonaje));
			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 5200, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));
			pajaros.add(new SpritePajaro(animacionPajaro,5400,alturaPajaro,xPersonaje , spritePersonaje));
			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 5600, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));

			
			
			
			break;
		// Level 18 introduces green birds, built from the same inputs as plain birds but with
		// their own strip and list. Greens at 1000, 2000 and 3200 and reds at 1400, 2600 and 3600
		// are spread among plain birds, and the level ends with seven bushes every 200 from 4400
		// to 5600; it has no hurdles.
		case 18:
			
			pajaroVerde.add(new SpritePajaroVerde(bmpPajaroVerde , 1000 , alturaPajaro , xPersonaje , spritePersonaje));
			pajaros.add(new SpritePajaro(animacionPajaro,1200,alturaPajaro,xPersonaje , spritePersonaje));
			
			pajaroRojo.add(new SpritePajaroRojo(bmpPajaroRojo ,bmpCaca , 1400 , alturaPajaro , xPersonaje, yPersonaje,anchoPantalla, spritePersonaje));
			
			
			pajaros.add(new SpritePajaro(animacionPajaro,1600,alturaPajaro,xPersonaje , spritePersonaje));				
			pajaros.add(new SpritePajaro(animacionPajaro,1800,alturaPajaro,xPersonaje , spritePersonaje));
			
			pajaroVerde.add(new SpritePajaroVerde(bmpPajaroVerde , 2000 , alturaPajaro , xPersonaje , spritePersonaje));
			
			pajaros.add(new SpritePajaro(animacionPajaro,2400,alturaPajaro,xPersonaje , spritePersonaje));
	
			pajaroRojo.add(new SpritePajaroRojo(bmpPajaroRojo ,bmpCaca , 2600 , alturaPajaro , xPersonaje, yPersonaje,anchoPantalla, spritePersonaje));
		
			pajaros.add(new SpritePajaro(animacionPajaro,2800,alturaPajaro,xPersonaje , spritePersonaje));				
			pajaros.add(new SpritePajaro(animacionPajaro,3000,alturaPajaro,xPersonaje , spritePersonaje));
			
			pajaroVerde.add(new SpritePajaroVerde(bmpPajaroVerde , 3200 , alturaPajaro , xPersonaje , spritePersonaje));
			
			pajaros.add(new SpritePajaro(animacionPajaro,3400,alturaPajaro,xPersonaje , spritePersonaje));
			
			pajaroRojo.add(new SpritePajaroRojo(bmpPajaroRojo ,bmpCaca , 3600 , alturaPajaro , xPersonaje, yPersonaje,anchoPantalla, spritePersonaje));
			pajaros.add(new SpritePajaro(animacionPajaro,3800,alturaPajaro,xPersonaje , spritePersonaje));				
			pajaros.add(new SpritePajaro(animacionPajaro,4000,alturaPajaro,xPersonaje , spritePersonaje));
			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 4400, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));
			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 4600, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));
			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 4800, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));
			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 5000, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));
			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 5200, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));
			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 5400, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));
			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 5600, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));

			
			
			break;
		// Level 19 has no plain birds: bush-hurdle pairs 20 apart at 1200 and 1220, 1400 and 1420,
		// four greens 200 apart from 1600 to 2200, then reds at 2500, 2900, 3400, 3800, 4200, 4800
		// alternating with hurdles at 2700, 3100, 3600, 4000, 4600, 5000.
		case 19:
			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 1200, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 1220, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));

			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 1400, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));
			
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 1420, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			
			pajaroVerde.add(new SpritePajaroVerde(bmpPajaroVerde, 1600, alturaPajaro, xPersonaje, spritePersonaje));
			pajaroVerde.add(new SpritePajaroVerde(bmpPajaroVerde , 1800 , alturaPajaro , xPersonaje , spritePersonaje));
			pajaroVerde.add(new SpritePajaroVerde(bmpPajaroVerde , 2000 , alturaPajaro , xPersonaje , spritePersonaje));
			pajaroVerde.add(new SpritePajaroVerde(bmpPajaroVerde, 2200, alturaPajaro, xPersonaje, spritePersonaje));
			pajaroRojo.add(new SpritePajaroRojo(bmpPajaroRojo ,bmpCaca , 2500 , alturaPajaro , xPersonaje, yPersonaje,anchoPantalla, spritePersonaje));
			
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 2700, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			
			pajaroRojo.add(new SpritePajaroRojo(bmpPajaroRojo , bmpCaca ,2900 , alturaPajaro, xPersonaje,yPersonaje,anchoPantalla,spritePersonaje));
			
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 3100, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			
			pajaroRojo.add(new SpritePajaroRojo(bmpPajaroRojo , bmpCaca ,3400 , alturaPajaro, xPersonaje,yPersonaje,anchoPantalla,spritePersonaje));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 3600, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			

			pajaroRojo.add(new SpritePajaroRojo(bmpPajaroRojo , bmpCaca ,3800 , alturaPajaro, xPersonaje,yPersonaje,anchoPantalla,spritePersonaje));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 4000, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));

			pajaroRojo.add(new SpritePajaroRojo(bmpPajaroRojo , bmpCaca ,4200 , alturaPajaro, xPersonaje,yPersonaje,anchoPantalla,spritePersonaje));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 4600, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			
			pajaroRojo.add(new SpritePajaroRojo(bmpPajaroRojo , bmpCaca ,4800 , alturaPajaro, xPersonaje,yPersonaje,anchoPantalla,spritePersonaje));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 5000, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));



			break;



		// Level 20 repeats one round five times, each 1100 units long: bush, hurdle 200 later,
		// green 200 later, red 300 later, plain bird 200 later. The first round is 1000, 1200,
		// 1400, 1700, 1900, the second starts at 2100, the fifth at 5400 ends with a plain bird at
		// 6300, and a last hurdle at 6500 closes the level.
		case 20:

			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 1000, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 1200, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));

			pajaroVerde.add(new SpritePajaroVerde(bmpPajaroVerde, 1400, alturaPajaro, xPersonaje, spritePersonaje));
			
			pajaroRojo.add(new SpritePajaroRojo(bmpPajaroRojo ,bmpCaca , 1700, alturaPajaro , xPersonaje, yPersonaje,anchoPantalla, spritePersonaje));
			
			pajaros.add(new SpritePajaro(animacionPajaro,1900,alturaPajaro,xPersonaje , spritePersonaje));
			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 2100, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 2300, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));

			pajaroVerde.add(new SpritePajaroVerde(bmpPajaroVerde, 2500, alturaPajaro, xPersonaje, spritePersonaje));
			pajaroRojo.add(new SpritePajaroRojo(bmpPajaroRojo ,bmpCaca , 2800, alturaPajaro , xPersonaje, yPersonaje,anchoPantalla, spritePersonaje));
			pajaros.add(new SpritePajaro(animacionPajaro,3000,alturaPajaro,xPersonaje , spritePersonaje));
			
			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 3200, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 3400, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			pajaroVerde.add(new SpritePajaroVerde(bmpPajaroVerde, 3600, alturaPajaro, xPersonaje, spritePersonaje));
			
			pajaroRojo.add(new SpritePajaroRojo(bmpPajaroRojo , bmpCaca ,3900 , alturaPajaro, xPersonaje,yPersonaje,anchoPantalla,spritePersonaje));
			
			pajaros.add(new SpritePajaro(animacionPajaro,4100,alturaPajaro,xPersonaje , spritePersonaje));
			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 4300, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 4500, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));

			pajaroVerde.add(new SpritePajaroVerde(bmpPajaroVerde, 4700, alturaPajaro, xPersonaje, spritePersonaje));
			pajaroRojo.add(new SpritePajaroRojo(bmpPajaroRojo , bmpCaca ,5000 , alturaPajaro, xPersonaje,yPersonaje,anchoPantalla,spritePersonaje));

			pajaros.add(new SpritePajaro(animacionPajaro,5200,alturaPajaro,xPersonaje , spritePersonaje));
			obstaculos.add (new SpriteObstaculo (arbusto, arbusto, 5400, xPersonaje, yPersonaje,  spritePersonaje, "ARBUSTO"));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 5600, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));
			
			pajaroVerde.add(new SpritePajaroVerde(bmpPajaroVerde, 5800, alturaPajaro, xPersonaje, spritePersonaje));
			pajaroRojo.add(new SpritePajaroRojo(bmpPajaroRojo , bmpCaca ,6100 , alturaPajaro, xPersonaje,yPersonaje,anchoPantalla,spritePersonaje));
			
			pajaros.add(new SpritePajaro(animacionPajaro,6300,alturaPajaro,xPersonaje , spritePersonaje));
			obstaculos.add (new SpriteObstaculo (obstaculoAtletismo, obstaculoAtletismoCaido, 6500, xPersonaje, yPersonaje,  spritePersonaje, "VALLA"));


			break;

		default:
			break;
		}  	




	}

	/**
	 * Adds exactly one Hoja per call, built from the context, both screen sizes and the shared
	 * leaf bitmap, so more leaves mean more calls. bmpHoja stays null until dameAlturaPajaro has
	 * run, so a leaf created before then receives null as its image.
	 */
	public static void cargaHojas(Context contexto, ArrayList<Hoja> hojas, int anchoPantalla, int largoPantalla){
		//instancio una hoja
		hojas.add(new Hoja (contexto, anchoPantalla,largoPantalla, bmpHoja));
	}

	/**
	 * Recycles all eleven shared bitmaps. It must follow a dameAlturaPajaro call, because recycle
	 * on a field that is still null throws NullPointerException. The fields are not reset and keep
	 * pointing at recycled bitmaps, which cannot be drawn, so dameAlturaPajaro has to run again
	 * before sprites are built for another level.
	 */
	public static void reciclaImagenes(){
		//liberar memoria de las imagenes
		obstaculoAtletismo.recycle();
		obstaculoAtletismoCaido.recycle();
		arbusto.recycle();
		animacionPajaro.recycle();
		zapato.recycle();
		bmpHoja.recycle();
		bmpPajaroRojo.recycle();
		bmpPajaroVerde.recycle();
		bmpCaca.recycle();
		// The order of these calls has no effect, since each frees one separate bitmap; any bitmap
		// field added to this class needs its own recycle line here as well.
		pocion.recycle();
		boomerang.recycle();


	}


}
