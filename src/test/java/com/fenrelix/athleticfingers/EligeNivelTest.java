/*
 * Checks the level menu: two pages of ten image slots for levels 1 to 20, completed levels shown
 * with their "_c" image, and where a tap or an activity result leads, either the Instrucciones
 * tutorial or the race in MainActivity.
 */
package com.fenrelix.athleticfingers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Menu de niveles (trabajos 5, 6 y 7).
 */
@RunWith(RobolectricTestRunner.class)
public class EligeNivelTest {

	/**
	 * The ten image slots of a page; slot i shows the level at the page's first level plus i.
	 */
	private static final int[] VISTAS = { R.id.imgNivel1, R.id.imgNivel2, R.id.imgNivel3, R.id.imgNivel4,
			R.id.imgNivel5, R.id.imgNivel6, R.id.imgNivel7, R.id.imgNivel8, R.id.imgNivel9, R.id.imgNivel10 };
	/**
	 * Image resource names for each level, indexed by level minus one and spelled as the resources
	 * are.
	 */
	private static final String[] NOMBRES = { "uno", "dos", "tres", "cuatro", "cinco", "seis", "siete", "ocho",
			"nueve", "diez", "once", "doce", "trece", "catorce", "quince", "diesiseis", "diesisiete", "diesiocho",
			"diesinueve", "veinte" };

	/**
	 * Marks a level won in the shared database before the menu opens, so the menu reads it when it
	 * builds its pages.
	 */
	static void completa(int nivel) throws Exception {
		BaseDatos db = new BaseDatos(RuntimeEnvironment.getApplication());
		db.abrir();
		db.completaNivel(nivel, "SI");
		db.cerrar();
	}

	private static String imagen(Activity a, int slot) {
		ImageView v = (ImageView) a.findViewById(VISTAS[slot]);
		// Robolectric records the resource id that a bitmap was decoded from, and that id maps
		// back to its entry name.
		int id = shadowOf(((BitmapDrawable) v.getDrawable()).getBitmap()).getCreatedFromResId();
		return a.getResources().getResourceEntryName(id);
	}

	/** Los diez nombres de imagen que muestra la pagina que empieza en el nivel primero. */
	private static void revisaPagina(Activity a, int primero, int completado) {
		for (int i = 0; i < 10; i++) {
			int nivel = primero + i;
			// For example, on the page starting at 11 with level 13 completed, slot 0 must show
			// "once" and slot 2 "trece_c".
			assertEquals(NOMBRES[nivel - 1] + (nivel == completado ? "_c" : ""), imagen(a, i));
		}
	}

	@Test
	public void paginasMuestranNivelesYCompletados() throws Exception {
		completa(3);
		completa(13);
		EligeNivel a = Robolectric.buildActivity(EligeNivel.class).setup().get();
		revisaPagina(a, 1, 3);
		// Minus on the first page and plus on the second are expected to leave the page as it is,
		// so there are exactly two pages.
		a.cambiaNivelesMenos(null);
		revisaPagina(a, 1, 3);
		a.cambiaNivelesMas(null);
		revisaPagina(a, 11, 13);
		a.cambiaNivelesMas(null);
		revisaPagina(a, 11, 13);
		a.cambiaNivelesMenos(null);
		revisaPagina(a, 1, 3);
	}

	@Test
	public void cadaNivelAbreSuPantalla() {
		EligeNivel a = Robolectric.buildActivity(EligeNivel.class).setup().get();
		// Number of tutorial screens for each level, indexed by level; zero means the tap opens
		// the race directly.
		int[] totales = new int[21];
		totales[1] = 3;
		totales[2] = 2;
		for (int n : new int[] { 6, 11, 15, 17, 18 })
			totales[n] = 1;
		for (int nivel = 1; nivel <= 20; nivel++) {
			if (nivel == 11)
				a.cambiaNivelesMas(null);
			// The second page reuses the same ten views, so level n is found in slot (n - 1) % 10.
			a.findViewById(VISTAS[(nivel - 1) % 10]).performClick();
			Intent i = shadowOf(a).getNextStartedActivity();
			assertEquals(nivel, i.getIntExtra("nivel", 0));
			if (totales[nivel] > 0) {
				assertEquals(Instrucciones.class.getName(), i.getComponent().getClassName());
				assertEquals(nivel, i.getIntExtra("instruccion", 0));
				assertEquals(totales[nivel], i.getIntExtra("totalInstrucciones", 0));
			} else {
				assertEquals(MainActivity.class.getName(), i.getComponent().getClassName());
				assertEquals(false, i.hasExtra("instruccion"));
			}
		}
	}

	@Test
	public void resultadoConNivelAbreLaCarrera() {
		EligeNivel a = Robolectric.buildActivity(EligeNivel.class).setup().get();
		for (int nivel = 1; nivel <= 20; nivel++) {
			// Only request code 456 with RESULT_OK is expected to start the race, and only for
			// levels 1, 2, 6, 11 and 15; code 455 starts nothing.
			a.onActivityResult(456, Activity.RESULT_OK, new Intent().putExtra("nivel", nivel));
			Intent i = shadowOf(a).getNextStartedActivity();
			if (nivel == 1 || nivel == 2 || nivel == 6 || nivel == 11 || nivel == 15) {
				assertEquals(MainActivity.class.getName(), i.getComponent().getClassName());
				assertEquals(nivel, i.getIntExtra("nivel", 0));
			} else {
				assertNull(i);
			}
		}
		a.onActivityResult(455, Activity.RESULT_OK, new Intent().putExtra("nivel", 1));
		assertNull(shadowOf(a).getNextStartedActivity());
	}
}
