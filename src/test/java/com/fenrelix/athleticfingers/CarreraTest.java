/*
 * Plays races in MainActivity through Carrera on a 470 x 320 landscape screen and checks start-up,
 * the controls, pausing with the menu key and the back key. Frames are drawn by hand and game
 * state is read from private fields, so the loop thread runs only where superficie fires the
 * surface callbacks.
 */
package com.fenrelix.athleticfingers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.ViewGroup;

import com.google.ads.AdView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * La carrera: arranque (trabajo 10), controles (11), pausa (16) y tecla atras (17).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public class CarreraTest {

	/**
	 * Calls every SurfaceHolder callback the view registered on Robolectric's fake holder, as the
	 * system does when the surface appears or goes away; that is what starts and stops
	 * gameLoopThread.
	 */
	private static void superficie(Carrera c, boolean creada) {
		SurfaceHolder holder = c.vista.getHolder();
		for (SurfaceHolder.Callback cb : shadowOf(c.vista).getFakeSurfaceHolder().getCallbacks())
			if (creada)
				cb.surfaceCreated(holder);
			else
				cb.surfaceDestroyed(holder);
	}

	private static int x(Object sprite) {
		return (Integer) Carrera.campo(sprite, "x");
	}

	@Test
	public void arrancaConAnuncioSonidoYCicloDeJuego() {
		Carrera c = new Carrera(1);
		ViewGroup publicidad = (ViewGroup) c.actividad.findViewById(R.id.publicidad);
		assertTrue(publicidad.getChildAt(0) instanceof AdView);
		ViewGroup raiz = (ViewGroup) publicidad.getParent();
		assertEquals(publicidad, raiz.getChildAt(raiz.getChildCount() - 1));
		assertTrue(c.sonidos.get(0).isPlaying());

		List<?> vallas = (List<?>) Carrera.campo(c.vista, "obstaculos");
		assertEquals(5, vallas.size());
		assertEquals(5, ((List<?>) Carrera.campo(c.vista, "botellas")).size());
		int antes = x(vallas.get(0));
		c.cuadros(1);
		// One frame moves the first fence left by exactly Util.dameVelocidadObstaculos pixels.
		assertEquals(antes - Util.dameVelocidadObstaculos(), x(vallas.get(0)));

		superficie(c, true);
		Thread ciclo = (Thread) Carrera.campo(c.vista, "gameLoopThread");
		assertTrue(ciclo.isAlive());
		superficie(c, false);
		// isAlive is checked without waiting, so surfaceDestroyed must have ended the thread
		// before it returns.
		assertFalse(ciclo.isAlive());
		// al volver a la app la superficie se crea otra vez y el ciclo sigue
		superficie(c, true);
		// A Java Thread cannot be started twice, so the second surfaceCreated has to put a fresh
		// thread in gameLoopThread.
		Thread otro = (Thread) Carrera.campo(c.vista, "gameLoopThread");
		assertTrue(otro.isAlive());
		superficie(c, false);
		assertFalse(otro.isAlive());
	}

	@Test
	public void saltoTurboYAgacharse() {
		Carrera c = new Carrera(12);
		int suelo = c.corredor().dameY();
		// el primer zapato del nivel 12 se toma saltando
		c.saltaSobre(((List<?>) Carrera.campo(c.vista, "botellas")).get(0));
		// Three frames after the jump the runner is still above the ground y that was read before
		// the jump.
		c.cuadros(3);
		assertTrue(c.corredor().dameY() < suelo);
		c.cuadrosHasta(() -> c.corredor().dameY() == suelo);
		int barra = c.numero("acumuladoBarraCorrer");
		assertTrue(barra > 0);

		// el boton correr esta en la esquina inferior derecha
		c.toca(MotionEvent.ACTION_DOWN, 460, 310);
		assertTrue(c.bandera("turbo"));
		int aceleracion = c.numero("aceleracion");
		c.cuadros(1);
		assertEquals(barra - 5, c.numero("acumuladoBarraCorrer"));
		// While the bar has charge, each turbo frame takes 5 from it and adds 51 to aceleracion,
		// against 1 per frame once the bar is empty.
		assertEquals(aceleracion + 51, c.numero("aceleracion"));
		assertTrue(c.rival().dameX() < c.xCorredor());
		// con la barra vacia el turbo ya no acelera
		c.cuadrosHasta(() -> c.numero("acumuladoBarraCorrer") == 0);
		aceleracion = c.numero("aceleracion");
		c.cuadros(1);
		assertEquals(aceleracion + 1, c.numero("aceleracion"));
		c.toca(MotionEvent.ACTION_UP, 460, 310);
		assertFalse(c.bandera("turbo"));

		// A 60 pixel downward swipe crouches the runner, raising its y above the ground value,
		// lower on the screen; lifting the finger puts it back.
		c.desliza(60);
		assertTrue(c.corredor().dameY() > suelo);
		c.toca(MotionEvent.ACTION_UP, 200, 220);
		assertEquals(suelo, c.corredor().dameY());

		for (int i = 0; i < 30; i++)
			c.vista.aumentaBarraCorrer();
		// Starting from an empty bar, thirty increments are expected to stop at 110.
		assertEquals(110, c.numero("acumuladoBarraCorrer"));
	}

	@Test
	public void teclaMenuPausaYReanuda() {
		Carrera c = new Carrera(1);
		Object valla = ((List<?>) Carrera.campo(c.vista, "obstaculos")).get(0);
		c.cuadros(2);
		c.tecla(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU);
		assertTrue(c.bandera("pausarJuego"));
		int xValla = x(valla), xRival = c.rival().dameX();
		c.cuadros(5);
		// While paused, frames are still drawn, but neither the fence nor the rival moves.
		assertEquals(xValla, x(valla));
		assertEquals(xRival, c.rival().dameX());
		// en pausa no hay Siguiente
		c.tocaBoton("xBtnSig");
		assertNull(shadowOf(c.actividad).getNextStartedActivity());
		c.tecla(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU);
		assertFalse(c.bandera("pausarJuego"));
		c.cuadros(1);
		assertTrue(x(valla) < xValla);

		// el corredor caido sigue caido al reanudar
		c.cuadrosHasta(() -> c.bandera("pausa"));
		c.tecla(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU);
		c.tecla(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU);
		// Pausing and resuming must not lift a runner that has fallen.
		assertTrue(c.corredor().damePausa());

		c.tecla(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU);
		// Repeat also works from the pause screen: it starts MainActivity for the same level and
		// finishes this activity.
		c.tocaBoton("xBtnRepetir");
		Intent otra = shadowOf(c.actividad).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), otra.getComponent().getClassName());
		assertEquals(1, otra.getIntExtra("nivel", 0));
		assertTrue(c.actividad.isFinishing());
	}

	@Test
	public void atrasDetieneTodoYCierra() throws Exception {
		Carrera c = new Carrera(1);
		superficie(c, true);
		Thread ciclo = (Thread) Carrera.campo(c.vista, "gameLoopThread");
		// Key down alone is expected to release the music (END state), end the loop thread within
		// two seconds, recycle the background bitmap and unregister the runner from the
		// accelerometer; only key up finishes the activity.
		c.tecla(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(c.sonidos.get(0)).getState());
		ciclo.join(2000);
		assertFalse(ciclo.isAlive());
		assertTrue(((Bitmap) Carrera.campo(c.vista, "fondo")).isRecycled());
		assertFalse(c.sensores.hasListener(c.corredor()));
		assertFalse(c.actividad.isFinishing());
		c.tecla(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
		assertTrue(c.actividad.isFinishing());
	}

	@Test
	public void atrasSinAcelerometroTambienLibera() {
		Carrera c = new Carrera(1, false);
		c.tecla(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		assertTrue(((Bitmap) Carrera.campo(c.vista, "fondo")).isRecycled());
	}

	@Test
	public void imagenDelMismoTamanoNoQuedaReciclada() {
		Bitmap meta = BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), R.drawable.meta);
		// Resizing to the bitmap's own size must return a bitmap that has not been recycled.
		Bitmap igual = Util.redimensionarImagen(meta, meta.getWidth(), meta.getHeight());
		assertFalse(igual.isRecycled());
	}
}
