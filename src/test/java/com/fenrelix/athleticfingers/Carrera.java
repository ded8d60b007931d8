package com.fenrelix.athleticfingers;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/**
 * Ayuda de las pruebas: una carrera en MainActivity y lo que el telefono hace sobre ella
 * (cuadros, toques, agitar). Las pruebas corren con @Config(qualifiers = "land"): 470 x 320.
 */
class Carrera {

	final List<MediaPlayer> sonidos = InstruccionesTest.sonido();
	final Sensor acelerometro = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
	final ShadowSensorManager sensores;
	final MainActivity actividad;
	final GameViewCorrer vista;
	private long tiempo;

	Carrera(int nivel) {
		this(nivel, true);
	}

	Carrera(int nivel, boolean conAcelerometro) {
		Context app = RuntimeEnvironment.getApplication();
		sensores = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
		if (conAcelerometro)
			sensores.addSensor(acelerometro);
		Intent intento = new Intent(app, MainActivity.class).putExtra("nivel", nivel);
		actividad = Robolectric.buildActivity(MainActivity.class, intento).setup().get();
		vista = (GameViewCorrer) ((ViewGroup) actividad.findViewById(R.id.principal)).getChildAt(0);
	}

	/** Lee un campo privado: el estado del juego no tiene otra ventana. */
	static Object campo(Object o, String nombre) {
		try {
			Field f = o.getClass().getDeclaredField(nombre);
			f.setAccessible(true);
			return f.get(o);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	boolean bandera(String nombre) {
		return (Boolean) campo(vista, nombre);
	}

	int numero(String nombre) {
		return (Integer) campo(vista, nombre);
	}

	Sprite corredor() {
		return (Sprite) campo(vista, "spritePersonaje");
	}

	SpriteOponente rival() {
		return (SpriteOponente) campo(vista, "spriteOponente");
	}

	/** Posicion en x del corredor; los objetos del nivel se comparan con ella. */
	int xCorredor() {
		return (Integer) campo(corredor(), "x");
	}

	void cuadros(int n) {
		for (int i = 0; i < n; i++)
			vista.onDraw(new Canvas(Bitmap.createBitmap(470, 320, Bitmap.Config.ARGB_8888)));
	}

	void toca(int accion, float x, float y) {
		vista.onTouchEvent(MotionEvent.obtain(0, tiempo++, accion, x, y, 0));
	}

	/** Pone el dedo y lo desliza dy pixeles (negativo: hacia arriba) sin levantarlo. */
	void desliza(float dy) {
		toca(MotionEvent.ACTION_DOWN, 200, 160);
		toca(MotionEvent.ACTION_MOVE, 200, 160 + dy);
	}

	void agita(float x, float z) {
		sensores.sendSensorEventToListeners(
				SensorEventBuilder.newBuilder().setSensor(acelerometro).setValues(new float[] { x, 0, z }).build());
	}

	/** Cuadros hasta que el objeto de la lista llegue a 24-29 pixeles del corredor. */
	void hastaQueLlegue(Object objeto) {
		juegaHasta(() -> (Integer) campo(objeto, "x") - xCorredor() < 30);
	}

	/** Salta cuando el objeto esta a punto de alcanzar al corredor. */
	void saltaSobre(Object objeto) {
		hastaQueLlegue(objeto);
		desliza(-60);
		toca(MotionEvent.ACTION_UP, 200, 100);
	}

	void tecla(int accion, int codigo) {
		actividad.dispatchKeyEvent(new KeyEvent(accion, codigo));
	}

	/** Cuadros hasta que se cumpla fin, sin responder a nada. */
	void cuadrosHasta(BooleanSupplier fin) {
		avanza(fin, false);
	}

	/** Juega cuadro a cuadro, librando cada percance con su gesto, hasta que se cumpla fin. */
	void juegaHasta(BooleanSupplier fin) {
		avanza(fin, true);
	}

	private void avanza(BooleanSupplier fin, boolean libra) {
		for (int i = 0; !fin.getAsBoolean(); i++) {
			assertTrue("no se llego en 3000 cuadros", i < 3000);
			cuadros(1);
			if (!libra)
				continue;
			if (bandera("dibujaPajaro"))
				toca(MotionEvent.ACTION_DOWN, 200, 160);
			else if (bandera("dibujaHojas") || bandera("dibujarPajaroRojo"))
				toca(MotionEvent.ACTION_MOVE, 200, 160);
			else if (bandera("dibujarPajaroVerde"))
				desliza(60);
			else if (bandera("pausa")) {
				agita(15, 0);
				agita(-15, 0);
			}
		}
	}

	/** Toca el boton que el juego dibuja en x, en la fila de los botones del final. */
	void tocaBoton(String x) {
		toca(MotionEvent.ACTION_DOWN, numero(x) + 5, numero("yBtnSig") + 5);
	}
}
