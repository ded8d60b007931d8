/*
 * Plays races to the finish line through Carrera and checks the outcome: whoever arrives first
 * wins, and only a win marks the level completed in the database. It also checks the end buttons:
 * Next starts the next level, going through its tutorial when it has one, Repeat restarts the same
 * level, and Menu only closes the race.
 */
package com.fenrelix.athleticfingers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Fin de la carrera (trabajo 14) y los botones que ofrece (trabajo 15).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public class MetaTest {

	private static String letrero(Carrera c) {
		// Robolectric describes a decoded bitmap by its resource name, so the text tells which end
		// sign was drawn.
		return shadowOf((Bitmap) Carrera.campo(c.vista, "letreroFinCarrera")).getDescription();
	}

	private static boolean completado(int nivel) throws Exception {
		BaseDatos db = new BaseDatos(RuntimeEnvironment.getApplication()).abrir();
		boolean gano = db.ganoNivel(nivel);
		db.cerrar();
		return gano;
	}

	private static Intent siguiente(Carrera c) {
		return shadowOf(c.actividad).getNextStartedActivity();
	}

	@Test
	public void ganaQuienLlegaPrimeroYSeGuardaElNivel() throws Exception {
		Carrera c = new Carrera(1);
		for (Object valla : (List<?>) Carrera.campo(c.vista, "obstaculos"))
			c.saltaSobre(valla);
		c.juegaHasta(() -> c.bandera("llegoMeta"));
		assertTrue(letrero(c).contains("drawable/ganaste"));
		assertTrue((Boolean) Carrera.campo(c.rival(), "perdio"));
		assertTrue(completado(1));
	}

	@Test
	public void pierdeSiElRivalLlegaPrimeroYNoSeGuarda() throws Exception {
		Carrera c = new Carrera(1);
		// tirado en la primera valla, el rival se adelanta
		c.cuadrosHasta(() -> c.bandera("pausa"));
		// 300 more frames with the runner down give the rival time to pass.
		c.cuadros(300);
		assertTrue(c.rival().dameX() > c.xCorredor());
		c.juegaHasta(() -> c.bandera("llegoMeta"));
		assertTrue(letrero(c).contains("drawable/perdiste"));
		assertTrue((Boolean) Carrera.campo(c.corredor(), "perdio"));
		assertFalse(completado(1));
	}

	@Test
	public void siguienteLlevaAlProximoNivelPorSuTutorial() {
		// Each row is the current level, the expected next level and that level's tutorial screen
		// count; zero means the race opens directly, with no instruccion extra, which getIntExtra
		// reads as 0.
		int[][] casos = { { 1, 2, 2 }, { 2, 3, 0 }, { 5, 6, 1 }, { 10, 11, 1 }, { 14, 15, 1 }, { 16, 17, 1 },
				{ 17, 18, 1 }, { 19, 20, 0 } };
		for (int[] caso : casos) {
			Carrera c = new Carrera(caso[0]);
			// meta ends the race at once, so the end buttons can be pressed without playing the
			// race.
			c.vista.meta(true);
			c.tocaBoton("xBtnSig");
			Intent i = siguiente(c);
			assertEquals(caso[1], i.getIntExtra("nivel", 0));
			assertEquals(caso[2] > 0 ? Instrucciones.class.getName() : MainActivity.class.getName(),
					i.getComponent().getClassName());
			assertEquals(caso[2] > 0 ? caso[1] : 0, i.getIntExtra("instruccion", 0));
			assertEquals(caso[2], i.getIntExtra("totalInstrucciones", 0));
			assertTrue(c.actividad.isFinishing());
		}
		Carrera ultimo = new Carrera(20);
		// Level 20 is the last one: Next starts nothing and only finishes the race.
		ultimo.vista.meta(false);
		ultimo.tocaBoton("xBtnSig");
		assertNull(siguiente(ultimo));
		assertTrue(ultimo.actividad.isFinishing());
	}

	@Test
	public void repetirVuelveAlNivelYMenuCierraLaCarrera() {
		Carrera c = new Carrera(4);
		c.vista.meta(false);
		c.tocaBoton("xBtnRepetir");
		Intent i = siguiente(c);
		assertEquals(MainActivity.class.getName(), i.getComponent().getClassName());
		assertEquals(4, i.getIntExtra("nivel", 0));
		assertTrue(c.actividad.isFinishing());

		c = new Carrera(4);
		c.vista.meta(true);
		c.tocaBoton("xBtnMenu");
		assertNull(siguiente(c));
		assertTrue(c.actividad.isFinishing());
		// Leaving through Menu also releases the music.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(c.sonidos.get(0)).getState());
	}
}
