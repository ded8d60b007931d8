/*
 * Checks that BaseDatos keeps level completion across a close and reopen: a level marked "SI"
 * reads as won afterwards, its neighbours stay unwon, and level numbers with no row change
 * nothing.
 */
package com.fenrelix.athleticfingers;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Progreso guardado (trabajo 18).
 */
@RunWith(RobolectricTestRunner.class)
public class BaseDatosTest {

	private final Context contexto = RuntimeEnvironment.getApplication();

	@Test
	public void nivelCompletadoSeGuardaAlReabrir() throws Exception {
		BaseDatos db = new BaseDatos(contexto).abrir();
		// A new database is expected to hold levels 1 to 100, none of them won yet.
		for (int n = 1; n <= 100; n++)
			assertFalse(db.ganoNivel(n));
		db.completaNivel(7, "SI");
		db.cerrar();
		// The progress lives in a database file named Juego_noway_1 that remains after cerrar.
		assertTrue(contexto.getDatabasePath("Juego_noway_1").exists());

		db = new BaseDatos(contexto).abrir();
		assertTrue(db.ganoNivel(7));
		assertFalse(db.ganoNivel(6));
		assertFalse(db.ganoNivel(8));
		db.cerrar();
	}

	@Test
	public void nivelSinFilaNoCambiaNada() throws Exception {
		BaseDatos db = new BaseDatos(contexto).abrir();
		// Levels 101 and 0 fall outside the 1 to 100 rows, so completaNivel must leave every level
		// unwon.
		db.completaNivel(101, "SI");
		db.completaNivel(0, "SI");
		for (int n = 1; n <= 100; n++)
			assertFalse(db.ganoNivel(n));
		db.cerrar();
	}
}
