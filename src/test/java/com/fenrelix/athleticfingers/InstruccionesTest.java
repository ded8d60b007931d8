/*
 * Checks the tutorial screens: each ok shows the next text and image of the level's sequence, the
 * ok on the last screen starts the race in MainActivity and finishes the tutorial, and back stops
 * the game music. The sonido helper also serves the race tests through Carrera.
 */
package com.fenrelix.athleticfingers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Tutorial de cada nivel (trabajo 8).
 */
@RunWith(RobolectricTestRunner.class)
public class InstruccionesTest {

	/** Da a conocer el sonido del juego al reproductor del telefono; guarda cada reproductor creado. */
	static List<MediaPlayer> sonido() {
		// ShadowMediaPlayer needs media info for a data source before a player on it can be
		// prepared; this registers the raw gritos_apoyo resource by its android.resource URI with
		// a duration of 1000 ms.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.fenrelix.athleticfingers/"
				+ R.raw.gritos_apoyo), new ShadowMediaPlayer.MediaInfo(1000, 0));
		List<MediaPlayer> creados = new ArrayList<MediaPlayer>();
		// The create listener is static, so a later call replaces it; the list is returned empty
		// and fills as players are created.
		ShadowMediaPlayer.setCreateListener((reproductor, sombra) -> creados.add(reproductor));
		return creados;
	}

	/**
	 * instruccion picks the first screen, nivel the level the race will open, and
	 * totalInstrucciones how many screens are shown.
	 */
	private static Instrucciones abre(int instruccion, int nivel, int total) {
		Intent i = new Intent(RuntimeEnvironment.getApplication(), Instrucciones.class).putExtra("instruccion", instruccion)
				.putExtra("nivel", nivel).putExtra("totalInstrucciones", total);
		return Robolectric.buildActivity(Instrucciones.class, i).setup().get();
	}

	private static void revisa(Instrucciones a, int texto, int imagen) {
		assertEquals(a.getString(texto), ((TextView) a.findViewById(R.id.instrucciones)).getText().toString());
		ImageView img = (ImageView) a.findViewById(R.id.imgInstrucciones);
		// Images are compared by the resource id that the shown bitmap was decoded from.
		assertEquals(imagen, shadowOf(((BitmapDrawable) img.getDrawable()).getBitmap()).getCreatedFromResId());
	}

	private static void terminaEnCarrera(Instrucciones a, int nivel) {
		// Until the ok on the last screen, nothing may have been started.
		assertEquals(null, shadowOf(a).getNextStartedActivity());
		a.ok(null);
		Intent carrera = shadowOf(a).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), carrera.getComponent().getClassName());
		assertEquals(nivel, carrera.getIntExtra("nivel", 0));
		assertTrue(a.isFinishing());
	}

	@Test
	public void nivelUnoMuestraTresPantallasYEmpiezaLaCarrera() {
		Instrucciones a = abre(1, 1, 3);
		revisa(a, R.string.instrucciones_1, R.drawable.instrucciones_1);
		a.ok(null);
		// Level 1's second screen uses the instrucciones_2_2 image, not instrucciones_2.
		revisa(a, R.string.instrucciones_2, R.drawable.instrucciones_2_2);
		a.ok(null);
		revisa(a, R.string.instrucciones_3, R.drawable.instrucciones_3);
		assertFalse(a.isFinishing());
		terminaEnCarrera(a, 1);
	}

	@Test
	public void cadaNivelConTutorialMuestraSusPantallas() {
		Instrucciones a = abre(2, 2, 2);
		revisa(a, R.string.instrucciones_4, R.drawable.instrucciones_4);
		a.ok(null);
		revisa(a, R.string.instrucciones_5, R.drawable.instrucciones_5);
		terminaEnCarrera(a, 2);
		// Each row holds a level, its text and its image; these levels have a single screen,
		// opened with an instruction index equal to the level.
		int[][] pantallas = { { 6, R.string.instrucciones_6, R.drawable.instrucciones_6 },
				{ 11, R.string.instrucciones_7, R.drawable.instrucciones_7 },
				{ 15, R.string.instrucciones_8, R.drawable.instrucciones_8 },
				{ 17, R.string.instrucciones_9, R.drawable.instrucciones_9 },
				{ 18, R.string.instrucciones_10, R.drawable.instrucciones_10 } };
		for (int[] p : pantallas) {
			a = abre(p[0], p[0], 1);
			revisa(a, p[1], p[2]);
			terminaEnCarrera(a, p[0]);
		}
	}

	@Test
	public void atrasDetieneLaMusica() {
		Instrucciones a = abre(6, 6, 1);
		// sin musica sonando no falla
		a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// A fresh list, so the player created by reproduce is found at index 0.
		List<MediaPlayer> creados = sonido();
		AuidoJuego.reproduce(a, R.raw.gritos_apoyo);
		assertTrue(creados.get(0).isPlaying());
		a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// END is the state a player reaches after release, which para_musica does when back is
		// pressed.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(creados.get(0)).getState());
	}
}
