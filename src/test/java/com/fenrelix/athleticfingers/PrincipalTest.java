/*
 * Checks the start screen reached through the launcher intent. Its three buttons, in layout order,
 * open the level menu, the coming soon screen and the store, and a toast appears when no store can
 * take the intent. The window is expected to have no title, to be fullscreen and to be in
 * landscape.
 */
package com.fenrelix.athleticfingers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Pantalla de inicio (trabajos 1 a 4) y la de proximamente (trabajo 9).
 */
@RunWith(RobolectricTestRunner.class)
public class PrincipalTest {

	/** Arranca el juego como el telefono: la actividad que el manifiesto da para el lanzador. */
	static Activity arrancaJuego() throws Exception {
		android.content.Context contexto = RuntimeEnvironment.getApplication();
		// Taking the launcher intent from the package manager tests which start activity the
		// manifest names, instead of assuming it.
		Intent lanzador = contexto.getPackageManager().getLaunchIntentForPackage(contexto.getPackageName());
		Class<? extends Activity> clase = Class.forName(lanzador.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(clase, lanzador).setup().get();
	}

	/**
	 * Collects buttons depth first, each parent before its children, so indexes 0, 1 and 2 follow
	 * the buttons' order in the layout.
	 */
	static List<Button> botones(View v, List<Button> lista) {
		if (v instanceof Button)
			lista.add((Button) v);
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				botones(((ViewGroup) v).getChildAt(i), lista);
		return lista;
	}

	private Button boton(Activity a, int n) {
		return botones(a.findViewById(android.R.id.content), new ArrayList<Button>()).get(n);
	}

	@Test
	public void arrancaEnPrincipalConTresBotones() throws Exception {
		Activity a = arrancaJuego();
		assertTrue(a instanceof Principal);
		List<Button> lista = botones(a.findViewById(android.R.id.content), new ArrayList<Button>());
		assertEquals(3, lista.size());
		assertTrue(a.getWindow().hasFeature(android.view.Window.FEATURE_NO_TITLE));
		assertTrue((a.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, a.getRequestedOrientation());
	}

	@Test
	public void jugarAbreElegirNivel() throws Exception {
		Activity a = arrancaJuego();
		boton(a, 0).performClick();
		assertEquals(EligeNivel.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void masAbreProximamenteConSuMensaje() throws Exception {
		Activity a = arrancaJuego();
		boton(a, 1).performClick();
		Intent siguiente = shadowOf(a).getNextStartedActivity();
		assertEquals(Proximamente.class.getName(), siguiente.getComponent().getClassName());
		Activity p = Robolectric.buildActivity(Proximamente.class, siguiente).setup().get();
		// The message is expected to be the first child of the content view.
		TextView mensaje = (TextView) ((ViewGroup) p.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(p.getString(R.string.proximamente), mensaje.getText().toString());
	}

	@Test
	public void calificaAbreLaTienda() throws Exception {
		Activity a = arrancaJuego();
		boton(a, 2).performClick();
		Intent tienda = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, tienda.getAction());
		// The rate button targets the store's market URI for this package.
		assertEquals("market://details?id=com.fenrelix.athleticfingers", tienda.getDataString());
	}

	@Test
	public void calificaSinTiendaMuestraAviso() throws Exception {
		Activity a = arrancaJuego();
		// With checkActivities on, Robolectric throws ActivityNotFoundException for an intent that
		// no activity can handle, which makes the code fall back to the toast.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		boton(a, 2).performClick();
		assertEquals("Google play not installed", ShadowToast.getTextOfLatestToast());
		// The failed start leaves no started activity behind.
		assertEquals(null, shadowOf(a).getNextStartedActivity());
	}
}
