package com.fenrelix.athleticfingers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Percances (trabajo 12) y objetos que se toman (trabajo 13), cada uno en el primer nivel que lo trae.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public class PercancesTest {

	private static Object primero(Carrera c, String lista) {
		return ((List<?>) Carrera.campo(c.vista, lista)).get(0);
	}

	@Test
	public void vallaTiraYSeLevantaAgitandoEnAmbosSentidos() {
		Carrera c = new Carrera(1);
		Object valla = primero(c, "obstaculos");
		c.cuadrosHasta(() -> c.bandera("pausa"));
		assertTrue((Boolean) Carrera.campo(c.corredor(), "caer"));
		int x = (Integer) Carrera.campo(valla, "x");
		c.cuadros(3);
		assertEquals(x, Carrera.campo(valla, "x"));
		// el telefono en reposo y una sacudida en un solo sentido no bastan
		c.agita(0, 9.8f);
		c.agita(15, 0);
		assertTrue(c.bandera("pausa"));
		c.agita(-15, 0);
		assertFalse(c.bandera("pausa"));
		assertFalse((Boolean) Carrera.campo(c.corredor(), "caer"));
	}

	/** Un gesto menos de los que pide el percance no basta; el ultimo libra al corredor. */
	private static void libraCon(Carrera c, String percance, int veces, Runnable gesto) {
		for (int i = 1; i < veces; i++)
			gesto.run();
		c.cuadros(1);
		assertTrue(c.bandera(percance));
		gesto.run();
		c.cuadros(1);
		assertFalse(c.bandera(percance));
		assertFalse(c.bandera("pausa"));
	}

	@Test
	public void arbustoTraeHojasQueSeArrastranFuera() {
		Carrera c = new Carrera(7);
		c.cuadrosHasta(() -> c.bandera("dibujaHojas"));
		// cada movimiento corre la hoja 20 pixeles en diagonal; sale al pasar el 70% de los 320 de alto
		libraCon(c, "dibujaHojas", 12, () -> c.toca(MotionEvent.ACTION_MOVE, 200, 160));
	}

	@Test
	public void pajaroSeEspantaConCincoToquesYSePasaAgachado() {
		Carrera c = new Carrera(2);
		c.cuadrosHasta(() -> c.bandera("dibujaPajaro"));
		libraCon(c, "dibujaPajaro", 5, () -> c.toca(MotionEvent.ACTION_DOWN, 200, 160));

		// agachado, el segundo pajaro pasa por encima
		Object pajaro = ((List<?>) Carrera.campo(c.vista, "pajaros")).get(1);
		c.desliza(60);
		c.cuadrosHasta(() -> (Integer) Carrera.campo(pajaro, "x") < c.xCorredor() - 100);
		assertFalse(c.bandera("dibujaPajaro"));
	}

	@Test
	public void excrementoDelPajaroRojoSeLimpiaFrotando() {
		Carrera c = new Carrera(16);
		c.cuadrosHasta(() -> c.bandera("dibujarPajaroRojo"));
		libraCon(c, "dibujarPajaroRojo", 80, () -> c.toca(MotionEvent.ACTION_MOVE, 200, 160));
	}

	@Test
	public void pajaroVerdeSeVaConTresDeslizamientosHaciaAbajo() {
		Carrera c = new Carrera(18);
		c.cuadrosHasta(() -> c.bandera("dibujarPajaroVerde"));
		c.desliza(60);
		// sin levantar el dedo no cuenta otro
		c.toca(MotionEvent.ACTION_MOVE, 200, 260);
		libraCon(c, "dibujarPajaroVerde", 2, () -> c.desliza(60));
	}

	@Test
	public void pocionDesmayaAlRival() {
		Carrera c = new Carrera(11);
		c.saltaSobre(primero(c, "botellas"));
		c.cuadrosHasta(() -> (Boolean) Carrera.campo(c.rival(), "desmayo"));
		assertEquals("POCION", Carrera.campo(c.rival(), "cadenaDesmayo"));
		c.cuadros(50);
		assertFalse((Boolean) Carrera.campo(c.rival(), "desmayo"));
	}

	@Test
	public void boomerangVuelaAlRivalYLoDerriba() {
		Carrera c = new Carrera(17);
		Object boomerang = null;
		for (Object b : (List<?>) Carrera.campo(c.vista, "botellas"))
			if ("BOOMERANG".equals(Carrera.campo(b, "botella")) && boomerang == null)
				boomerang = b;
		c.saltaSobre(boomerang);
		Object tomado = boomerang;
		c.juegaHasta(() -> (Boolean) Carrera.campo(tomado, "boomerang"));
		c.juegaHasta(() -> (Boolean) Carrera.campo(c.rival(), "desmayo"));
		assertEquals("BOOMERANG", Carrera.campo(c.rival(), "cadenaDesmayo"));
		assertFalse((Boolean) Carrera.campo(tomado, "boomerang"));
	}
}
