/*
 * Runs one race level on a SurfaceView. The constructor scales every bitmap to the given width and
 * height, places the runner, rival, finish line, trees, level hazards and buttons, and starts a
 * GameLoopThread only once the surface exists. Each onDraw call moves the rival by the running
 * aceleracion total, draws the scene back to front, and shows at most one overlay, either a hazard
 * or the end screen. onTouchEvent turns taps and vertical drags into boost, jump, crouch or
 * hazard-clearing input, and after the finish or during a full pause it handles the button row.
 * The public mode methods and the touch handler share the flags pausa, llegoMeta and pausarJuego,
 * and onDraw reads them.
 */
package com.fenrelix.athleticfingers;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.SensorManager;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.Random;

public class GameViewCorrer extends SurfaceView {
	/**
	 * The thread is replaced in surfaceCreated once it has terminated. It is stopped and joined
	 * both in surfaceDestroyed and in reciclaImagenes.
	 */
	private GameLoopThread gameLoopThread;
	private SurfaceHolder holder;
	/**
	 * The trees come from cargaArboles and the other lists from Niveles. pausarTodoJuego,
	 * juegoEnPausa and onDraw each walk all of these lists.
	 */
	private ArrayList<SpritePaisaje> arboles;
	private ArrayList<SpriteObstaculo> obstaculos;
	private ArrayList<Hoja> hojas;
	private ArrayList<SpritePajaro> pajaros;
	private ArrayList<SpriteBotella> botellas;
	private ArrayList<SpritePajaroRojo> pajaroRojo;
	private ArrayList<SpritePajaroVerde> pajaroVerde;
	private Paint paint;
	/**
	 * bmpPajaro1 and bmpPajaroVerde are three-frame strips scaled to three screen widths. The
	 * three bmpCaca images fill the screen and are shown one after another as
	 * movimientosPajaroRojo grows.
	 */
	private Bitmap fondo, bmpPajaro1, bmpPajaroVerde, bmpCaca, bmpCaca2, bmpCaca3;
	/**
	 * personaje and rival end up as 30 by 30 icons. personaje is drawn at (150, 5) in every racing
	 * frame.
	 */
	private Bitmap btnCorrer, btnCorrerPresionado, btnSig, btnMenu,
			btnRepetir, personaje, rival;
	/**
	 * yBtnSig is the shared top edge of the Siguiente, Repetir and Menu row.
	 */
	private int xBtnCorrer, yBtnCorrer, xBtnSig, yBtnSig, xBtnRepetir,
			xBtnMenu;
	private int anchoPantalla, largoPantalla;
	/**
	 * aceleracion grows by 1 on each racing frame and by 50 more on each turbo frame while the bar
	 * holds charge. nivel is capped at TOTAL_NIVELES when Siguiente is pressed.
	 */
	private int TOTAL_NIVELES = 20, nivel, aceleracion = 0;
	/**
	 * turbo is true while the run button is held. pausarJuego marks the whole-game pause.
	 * personajePausado keeps the runner's own pause state across that pause. levantoDedo is set on
	 * each press and cleared after a counted green-bird swipe, so one touch counts once.
	 */
	private boolean brinca = false, pausa = false, dibujaHojas = false,
			dibujaPajaro = false, turbo = false, llegoMeta = false, dibujarPajaroRojo=false,
			dibujarPajaroVerde=false, pausarJuego=false, personajePausado=false, levantoDedo=false;
	/**
	 * The y of the latest press that arms a jump, meaning one outside the run button while no bird
	 * hazard is being tapped. Every 40 px drag threshold is measured from it.
	 */
	private float yInicial;
	private Bitmap bmp, bmpOponente, bmpAgachado, bmpMeta, bmpRivalPerdio,
			bmpPersonajePerdio, bmpArbol, letreroFinCarrera;
	private Context contexto;
	private MainActivity actividad;
	/**
	 * MAXIMO_BARRA_CORRER is both the bar cap and the bar's right edge in pixels.
	 * acumuladoBarraCorrer moves in steps of 5. The esperaAnimacion and currentFrame counters are
	 * shared by both bird animations.
	 */
	private int yFondo, indiceHoja, clicksPajaro=0, MAXIMO_BARRA_CORRER=110, acumuladoBarraCorrer=0, movimientosPajaroRojo=0, clicksPajaroVerde, 
			esperaAnimacionPajaroVerde=0, currentFramePajaroVerde=0;
	private Sprite spritePersonaje;
	private SpriteOponente spriteOponente;
	private SpriteMeta spriteMeta;
	/**
	 * Both rectangles are rebuilt on every frame by animacionPajaro or animacionPajaroVerde.
	 */
	private Rect srcPajaroVerde, dstPajaroVerde;

	/**
	 * ancho and largo must be the drawing size, because every bitmap scale and position is derived
	 * from them.
	 */
	public GameViewCorrer(Context context, int ancho, int largo,
			SensorManager sm, int nivel, MainActivity actividad) {
		super(context);
		this.contexto = context;
		this.anchoPantalla = ancho;
		this.largoPantalla = largo;
		this.nivel = nivel;
		this.actividad = actividad;
		// Declaración de objetos para pintar
		paint = new Paint();
		paint.setColor(Color.BLUE);

		// Declaración de los arreglos necesarios en el juego
		arboles = new ArrayList<SpritePaisaje>();
		obstaculos = new ArrayList<SpriteObstaculo>();
		hojas = new ArrayList<Hoja>();
		pajaros = new ArrayList<SpritePajaro>();
		botellas = new ArrayList<SpriteBotella>();
		pajaroRojo = new ArrayList<SpritePajaroRojo>();
		pajaroVerde = new ArrayList<SpritePajaroVerde>();


		// The thread is only created here. It is started in surfaceCreated, after the surface can
		// be locked.
		gameLoopThread = new GameLoopThread(this);
		holder = getHolder();

		// Carga imagenes para el juego
		fondo = BitmapFactory.decodeResource(getResources(), R.drawable.fondo);
		bmpPajaro1 = BitmapFactory.decodeResource(getResources(), R.drawable.pajaro1);
		bmpPajaroVerde = BitmapFactory.decodeResource(getResources(), R.drawable.animacion_pajaro_verde_personaje);
		// The green bird strip holds three frames side by side, so it is scaled to three screen
		// widths. With ancho 800 the strip is 2400 wide, and frame 1 is read from x 800 to 1600.
		bmpPajaroVerde = Util.redimensionarImagen(bmpPajaroVerde, ancho*3, largo);
		bmpPajaro1 = Util.redimensionarImagen(bmpPajaro1, ancho*3, largo);
		bmpCaca = BitmapFactory.decodeResource(getResources(), R.drawable.popo_pajaro);
		bmpCaca2 = BitmapFactory.decodeResource(getResources(), R.drawable.popo_pajaro2);
		bmpCaca3 = BitmapFactory.decodeResource(getResources(), R.drawable.popo_pajaro3);
		bmpCaca = Util.redimensionarImagen(bmpCaca, ancho, largo);
		bmpCaca2 = Util.redimensionarImagen(bmpCaca2, ancho, largo);
		bmpCaca3 = Util.redimensionarImagen(bmpCaca3, ancho, largo);
		btnCorrer = BitmapFactory.decodeResource(getResources(),
				R.drawable.btn_correr);
		btnCorrer = Util.ajustaImagenPantallaCuadrado(btnCorrer, largo);
		btnCorrerPresionado = BitmapFactory.decodeResource(
				getResources(), R.drawable.btn_correr_presionado);
		btnCorrerPresionado = Util
				.ajustaImagenPantallaCuadrado(btnCorrerPresionado, largo);
		btnSig = BitmapFactory
				.decodeResource(getResources(), R.drawable.siguiente);
		btnMenu = BitmapFactory.decodeResource(getResources(), R.drawable.menu);
		btnRepetir = BitmapFactory.decodeResource(getResources(), R.drawable.repetir);
		personaje = BitmapFactory.decodeResource(getResources(),
				R.drawable.personaje);
		btnSig = Util.ajustaImagenPantallaCuadrado(btnSig, largo);
		btnRepetir = Util.ajustaImagenPantallaCuadrado(btnRepetir, largo);
		btnMenu = Util.ajustaImagenPantallaCuadrado(btnMenu, largo);
		personaje = Util.ajustaImagenPantallaAnimacion(personaje, largo);
		rival = BitmapFactory.decodeResource(getResources(), R.drawable.rival);
		rival = Util.ajustaImagenPantallaAnimacion(rival, largo);
		// The icons are shrunk to 30 by 30 after the animation scaling.
		personaje = Util.redimensionarImagen(personaje, 30, 30);
		rival = Util.redimensionarImagen(rival, 30, 30);

		// Posicionamiento de botones
		xBtnCorrer = ancho - btnCorrer.getWidth() - 5;
		yBtnCorrer = largo - btnCorrer.getHeight();
		// Siguiente sits 15 px from the right, Repetir 40 px left of it, and Menu 40 px left of
		// Repetir. With ancho 800 and 100 px buttons the x values are 685, 545 and 405.
		xBtnSig = ancho - btnSig.getWidth() - 15;
		yBtnSig = btnSig.getHeight() + 10;
		xBtnRepetir = xBtnSig-btnRepetir.getWidth()-40;
		xBtnMenu = xBtnRepetir-btnMenu.getWidth()-40;

		// Carga imagenes relacionadas con entidades del juego
		bmp = BitmapFactory.decodeResource(getResources(),
				R.drawable.animacion_correr);
		bmpOponente = BitmapFactory.decodeResource(getResources(),
				R.drawable.animacion_correr_rival);
		bmpAgachado = BitmapFactory.decodeResource(getResources(),
				R.drawable.animacion_agachado);
		bmpMeta = BitmapFactory.decodeResource(getResources(), R.drawable.meta);
		bmpRivalPerdio = BitmapFactory.decodeResource(getResources(),
				R.drawable.rival_perdio);
		bmpPersonajePerdio = BitmapFactory.decodeResource(getResources(),
				R.drawable.personaje_caido);
		bmpArbol = BitmapFactory.decodeResource(getResources(),
				R.drawable.arbol);
		bmpArbol = Util.ajustaImagenPantallaCuadrado(bmpArbol, largo);
		bmp = Util.ajustaImagenPantallaAnimacion(bmp, largo);
		bmpOponente = Util.ajustaImagenPantallaAnimacion(bmpOponente, largo);
		bmpAgachado = Util.ajustaImagenPantallaAnimacion(bmpAgachado, largo);
		bmpMeta = Util.ajustaImagenPantallaCuadrado(bmpMeta, largo);
		bmpRivalPerdio = Util.ajustaImagenPantallaCaido(bmpRivalPerdio, largo);
		bmpPersonajePerdio = Util.ajustaImagenPantallaCaido(bmpPersonajePerdio,
				largo);

		Util.ajustaVelocidadBrincoAnimacion(largo);

		// Posiciones de la plataforma
		int yPlataforma = largo - bmp.getHeight();
		// The runner stands at a quarter of the width. With ancho 800, that is 800 - 600 = 200.
		int xPlataformaPersonaje = ancho - (ancho * 3 / 4);

		// Obtiene la altura donde comienzan los fondos
		yFondo = Niveles.dameAlturaPajaro(contexto, largo, yPlataforma)
				- bmp.getHeight();

		// arboles
		cargaArboles(largo);

		// Redimensiona Fondo
		fondo = Util.redimensionarImagen(fondo, ancho, largo - yFondo);

		// Objetos controlados por el juego
		spritePersonaje = new Sprite(bmp, bmpAgachado,
				bmpPersonajePerdio, xPlataformaPersonaje, yPlataforma, sm, this);
		// The rival is placed from ancho, the runner's x and yFondo, so yFondo must be computed
		// first.
		spriteOponente = new SpriteOponente(bmpOponente, rival,
				bmpRivalPerdio, ancho, xPlataformaPersonaje, yFondo);
		// The finish line gets the platform y and a y two runner heights above it. The bottles get
		// the same height.
		spriteMeta = new SpriteMeta(bmpMeta, yPlataforma,
				xPlataformaPersonaje, yPlataforma - (bmp.getHeight() * 2), this,
				spriteOponente);

		// Carga obstáculos del nivel
		Niveles.cargaObstaculos(nivel, largo, ancho, context, obstaculos,
				pajaros,pajaroRojo, pajaroVerde, xPlataformaPersonaje, yPlataforma, spritePersonaje);
		// Carga hojas (bolas de papeles)
		Niveles.cargaHojas(context, hojas, ancho, largo);
		Niveles.cargaBotellas(nivel, xPlataformaPersonaje, yPlataforma,
				yPlataforma - (bmp.getHeight() * 2), this.botellas, this,
				spritePersonaje, spriteOponente);

		// Fija meta por nivel
		Niveles.fijaMetaPorNivel(nivel, spriteMeta);

		// Reproduce el audio del juego
		AuidoJuego.reproduce(context, R.raw.gritos_apoyo);

		// Fija valores para cálculo de figuras dibujadas
		Util.fijaParametrosPantalla(largo, ancho);

		holder.addCallback(new SurfaceHolder.Callback() {

			@Override
			public void surfaceDestroyed(SurfaceHolder holder) {
				// The loop repeats until join succeeds, so the thread has stopped drawing before
				// the surface is released. An interruption only causes a retry.
				boolean retry = true;
				gameLoopThread.setRunning(false);

				while (retry) {
					try {
						gameLoopThread.join();
						retry = false;
					} catch (InterruptedException e) {
						// we will try it again and again...
					}
				}
			}

			@Override
			public void surfaceCreated(SurfaceHolder holder) {
				// Un hilo terminado no arranca de nuevo: al volver a la app se crea otro
				if(gameLoopThread.getState() == Thread.State.TERMINATED)
					gameLoopThread = new GameLoopThread(GameViewCorrer.this);
				gameLoopThread.setRunning(true);
				gameLoopThread.start();
			}

			@Override
			public void surfaceChanged(SurfaceHolder holder, int format,
					int width, int height) {
			}
		});
	}
	
	/**
	 * Pausing first saves the runner's current pause state and then forces a pause. Resuming
	 * restores that saved state instead of unpausing. For example, a runner already held by a
	 * hazard stays held after the game resumes. The rival uses pausar, not enPausa. pausarJuego
	 * switches onDraw to the dimmed overlay and the touch handler to the button row.
	 */
	public void pausarTodoJuego(boolean opc){
		Log.v("PAUSA", personajePausado+"..."+opc);
		if(opc){
			personajePausado = spritePersonaje.damePausa();
			spritePersonaje.enPausa(opc);
		}
		for(SpritePaisaje arbol : arboles){
			arbol.enPausa(opc);
		}
		for(SpriteObstaculo obstaculo : obstaculos){
			obstaculo.enPausa(opc);
		}
		for(SpritePajaro pajaro: pajaros){
			pajaro.enPausa(opc);
		}
		for(SpriteBotella botella: botellas){
			botella.enPausa(opc);
		}
		for(SpritePajaroRojo pajarorojo : pajaroRojo){
			pajarorojo.enPausa(opc);
		}
		for(SpritePajaroVerde pajaroverde : pajaroVerde){
			pajaroverde.enPausa(opc);
		}
		spriteMeta.enPausa(opc);
		spriteOponente.pausar(opc);
		pausarJuego = opc;
		if(!opc)
			spritePersonaje.enPausa(personajePausado);
	}

	
	/**
	 * Needs yFondo and bmpOponente to be set first. Five trees start off the right edge at
	 * anchoPantalla, +100, +200, +300 and +400. The first is at y 0 and the others are at random y
	 * in [0, largoParaArboles). nextInt throws IllegalArgumentException if largoParaArboles is not
	 * positive.
	 */
	private void cargaArboles(int largo){
		int largoParaArboles = yFondo-bmpOponente.getHeight();
		Random r = new Random(System.currentTimeMillis());

		arboles.add(new SpritePaisaje(bmpArbol, anchoPantalla,
				0, largoParaArboles));
		arboles.add(new SpritePaisaje(bmpArbol, anchoPantalla+100,
				r.nextInt(largoParaArboles), largoParaArboles));
		arboles.add(new SpritePaisaje(bmpArbol, anchoPantalla+200,
				r.nextInt(largoParaArboles), largoParaArboles));
		arboles.add(new SpritePaisaje(bmpArbol, anchoPantalla+300,
				r.nextInt(largoParaArboles), largoParaArboles));
		arboles.add(new SpritePaisaje(bmpArbol, anchoPantalla+400,
				r.nextInt(largoParaArboles), largoParaArboles));
	}

	/*
	 ** Pone el juego en pausa
	 */
	private void juegoEnPausa(boolean opc) {
		// Unlike pausarTodoJuego, this pauses the runner directly, leaves the rival out and does
		// not touch pausarJuego. It is used for hazard pauses and the finish.
		for (SpritePaisaje sPaisaje : arboles) {
			sPaisaje.enPausa(opc);
		}
		for (SpriteObstaculo sObstaculo : obstaculos) {
			sObstaculo.enPausa(opc);
		}
		for(SpritePajaro pajaro: pajaros){
			pajaro.enPausa(opc);
		}
		for(SpriteBotella botella: botellas){
			botella.enPausa(opc);
		}
		for(SpritePajaroRojo pajarorojo : pajaroRojo){
			pajarorojo.enPausa(opc);
		}
		for(SpritePajaroVerde pajaroverde : pajaroVerde){
			pajaroverde.enPausa(opc);
		}
		spritePersonaje.enPausa(opc);
		spriteMeta.enPausa(opc);
	}

	/*
	 ** Actualiza el valor de aceleración del personaje
	 */
	private void actualiza() {
		// Si realizó una carrera debe aumentar el valor de
		// aceleración del oponente
		if (aceleracion != 0 && !llegoMeta) {
			// Each turbo frame drains 5 from the bar and adds 50. A full bar of 110 lasts 22
			// frames and adds 1100.
			if (turbo && acumuladoBarraCorrer>0) {
				acumuladoBarraCorrer-=5;
				aceleracion += 50;
			}
			// The running total is passed on each frame, not the change since the last frame.
			// Nothing moves until the first racing frame makes aceleracion non-zero.
			spriteOponente.modificaPosicion(aceleracion);
		}
	}

	/*
	 ** Cuando descubre que el personaje llegó a la meta necesita cambiar el
	 ** estado de juego
	 */
	public void meta(boolean gano) {
		// The hazard overlay bitmaps are freed first. llegoMeta then stops aceleracion growing,
		// and onDraw shows the end sign and buttons.
		bmpCaca.recycle();
		bmpCaca2.recycle();
		bmpCaca3.recycle();
		bmpPajaroVerde.recycle();
		bmpPajaro1.recycle();
		System.gc();
		llegoMeta = true;
		juegoEnPausa(true);
		if (gano) {
			letreroFinCarrera = BitmapFactory.decodeResource(getResources(),
					R.drawable.ganaste);
			// A win marks the level as completed in BaseDatos. Any exception from the rival or the
			// database is caught and ignored, so the sign is still loaded and centred.
			try {
				spriteOponente.perdio();
				BaseDatos db = new BaseDatos(contexto);
				db.abrir();
				db.completaNivel(nivel, "SI");
				db.cerrar();
			} catch (Exception e) {

			}
		} else {
			letreroFinCarrera = BitmapFactory.decodeResource(getResources(),
					R.drawable.perdiste);
			spriteOponente.gano();
			spritePersonaje.perdio();
		}
		letreroFinCarrera = Util.centrarEnPantalla(letreroFinCarrera);
	}

	/**
	 * Leaves are cleared from the last index down to 0 by drags in onTouchEvent. With an empty
	 * list indiceHoja starts at -1, and the next frame reports the leaves as done.
	 */
	public void dibujarHojas(boolean opc) {
		dibujaHojas = opc;
		juegoEnPausa(opc);
		pausa = opc;
		indiceHoja = hojas.size() - 1;
	}

	public void dibujarPajaro(boolean opc) {
		dibujaPajaro = opc;
		juegoEnPausa(opc);
		pausa = opc;
	}
	
	public void dibujaPajaroRojo(boolean opc) {
		dibujarPajaroRojo = opc;
		juegoEnPausa(opc);
		pausa = opc;
	}
	
	/**
	 * The swipe count is reset on every call, both when the hazard starts and when it ends.
	 */
	public void dibujaPajaroVerde(boolean opc){
		clicksPajaroVerde=0;
		dibujarPajaroVerde=opc;
		juegoEnPausa(opc);
		pausa=opc;
	}

	/**
	 * This sets no overlay flag, so the paused frames draw no hazard overlay.
	 */
	public void caer(boolean opc) {
		pausa = opc;
		juegoEnPausa(opc);
	}
	
	/**
	 * The bar grows in steps of 5 only while it is below the cap. From 105 it reaches 110 and then
	 * stops.
	 */
	public void aumentaBarraCorrer(){
		if(acumuladoBarraCorrer<MAXIMO_BARRA_CORRER)
			acumuladoBarraCorrer+=5;
	}

	public void desmayoOponente(String desmayo) {
		spriteOponente.desmayado(desmayo);
	}
	
	/**
	 * The thread is stopped and joined before any bitmap is recycled, so no frame draws a recycled
	 * image. Any exception stops the rest of the sequence without notice. letreroFinCarrera is
	 * recycled last because it is only set in meta.
	 */
	public void reciclaImagenes(){
		try {
			gameLoopThread.setRunning(false);
			gameLoopThread.join();
			spritePersonaje.desregistraSensor();
			fondo.recycle();
			btnCorrer.recycle();
			btnSig.recycle();
			btnRepetir.recycle();
			btnMenu.recycle();
			btnCorrerPresionado.recycle();
			bmpPajaro1.recycle();
			personaje.recycle();
			rival.recycle();
			bmpArbol.recycle();
			bmp.recycle();
			bmpOponente.recycle();
			bmpAgachado.recycle();
			bmpMeta.recycle();
			bmpRivalPerdio.recycle();
			bmpPersonajePerdio.recycle();
			bmpCaca.recycle();
			bmpCaca2.recycle();
			bmpCaca3.recycle();
			bmpPajaroVerde.recycle();
			Niveles.reciclaImagenes();
			letreroFinCarrera.recycle();
		} catch (Exception e) {

		}
	}
	
	/**
	 * The frame advances when the wait counter equals Util.dameVelocidadAnimacion and wraps modulo
	 * 3. The source rectangle is that frame's screen-wide slice. With ancho 800, frame 2 reads x
	 * 1600 to 2400, and the destination fills the screen.
	 */
	private void animacionPajaroVerde() {
		esperaAnimacionPajaroVerde++;
		if (esperaAnimacionPajaroVerde == Util.dameVelocidadAnimacion()) {
			currentFramePajaroVerde = ++currentFramePajaroVerde % 3;
			esperaAnimacionPajaroVerde = 0;
		}
		int srcX = currentFramePajaroVerde * anchoPantalla;
		srcPajaroVerde = new Rect(srcX, 0, anchoPantalla+srcX, largoPantalla);
		dstPajaroVerde = new Rect(0, 0, anchoPantalla, largoPantalla);
	}
	
	private void animacionPajaro() {
		// Each tap lifts the bird by 20 percent of the bitmap height, computed in integers. With a
		// height of 480, porcentajeFueraPajaro is -96, so after 3 taps the top is at -288. On the
		// 5th tap the runner is released with pajaro(false) and the count resets.
		int porcentajeFueraPajaro = -20*bmpPajaro1.getHeight()/100;
		esperaAnimacionPajaroVerde++;
		if (esperaAnimacionPajaroVerde == Util.dameVelocidadAnimacion()) {
			currentFramePajaroVerde = ++currentFramePajaroVerde % 3;
			esperaAnimacionPajaroVerde = 0;
		}
		int srcX = currentFramePajaroVerde * anchoPantalla;
		srcPajaroVerde = new Rect(srcX, 0, anchoPantalla+srcX, largoPantalla);
		dstPajaroVerde = new Rect(0, clicksPajaro*porcentajeFueraPajaro, anchoPantalla, largoPantalla+(clicksPajaro*porcentajeFueraPajaro));
		if(clicksPajaro==5){
			spritePersonaje.pajaro(false);
			clicksPajaro=0;
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		try {
			// actualiza runs before drawing, so the rival is drawn at this frame's position.
			if(!pausarJuego){
				actualiza();
				// Fondo
				paint.setColor(Color.rgb(37, 147, 45));
				canvas.drawRect(0, 0, anchoPantalla, yFondo, paint);
				canvas.drawBitmap(fondo, 0, yFondo, null);
	
				// Dibuja arboles
				for (SpritePaisaje sArbol : arboles) {
					sArbol.onDraw(canvas);
				}
	
				// Dibuja obstáculos de nivel
				for (SpriteObstaculo sObstaculo : obstaculos) {
					sObstaculo.onDraw(canvas);
				}
	
				// Dibuja pajaros
				for(SpritePajaro pajaro:pajaros){
					pajaro.onDraw(canvas);
				}
	
				// Dibuja botellas
				for(SpriteBotella botella : botellas){
					botella.onDraw(canvas);
				}
				
				// Dibuja pajaro de excremento
				for(SpritePajaroRojo pajarorojo:pajaroRojo){
					pajarorojo.onDraw(canvas);
				}
	
				// Dibuja pajaro verde
				for(SpritePajaroVerde pajaroverde:pajaroVerde){
					pajaroverde.onDraw(canvas);
				}
				
				spriteMeta.onDraw(canvas);
				
				paint.setColor(Color.DKGRAY);
				// Both bars start at x 10 and use their value as the right edge. The blue fill is
				// therefore acumuladoBarraCorrer minus 10 pixels wide.
				canvas.drawRect(10, 10, MAXIMO_BARRA_CORRER, 20, paint);
				paint.setColor(Color.BLUE);
				canvas.drawRect(10, 10, acumuladoBarraCorrer, 20, paint);
				canvas.drawText(""+acumuladoBarraCorrer, 10, 30, paint);
				
				// Dibuja personaje y oponente
				spritePersonaje.onDraw(canvas);
				spriteOponente.onDraw(canvas);
	
				// Dibuja icono del personaje
				canvas.drawBitmap(personaje, 150, 5, null);
	
				// Dibuja aceleracion personaje
				canvas.drawText(aceleracion + "", 180, 20, paint);
	
				if (!turbo)
					canvas.drawBitmap(btnCorrer, xBtnCorrer, yBtnCorrer, null);
				else
					canvas.drawBitmap(btnCorrerPresionado, xBtnCorrer,
							yBtnCorrer, null);
	
				// Only racing frames add to aceleracion. Otherwise at most one overlay is drawn,
				// chosen in this order: leaves, brown bird, red bird, green bird, then the end
				// screen.
				if (!pausa && !llegoMeta) {
					aceleracion++;
				} else {
					if(dibujaHojas){
						// An index of -1 means every leaf has been swiped away, so the runner is
						// told with hojas(false).
						if (indiceHoja == -1) {
							spritePersonaje.hojas(false);
						} else {
							for (Hoja h : hojas)
								h.onDraw(canvas);
						}
					}else{
						if(dibujaPajaro){
							animacionPajaro();
							canvas.drawBitmap(bmpPajaro1, srcPajaroVerde, dstPajaroVerde, null);
						}else{
							if(dibujarPajaroRojo){
								// Move counts 0 to 19 show the first image, 20 to 39 the second
								// and 40 to 79 the third. At 80 the runner is released with
								// pajaroRojo(false) and the count resets.
								if(movimientosPajaroRojo>=0 && movimientosPajaroRojo<20)
									canvas.drawBitmap(bmpCaca, 0, 0, null);
								else{
									if(movimientosPajaroRojo>=20 && movimientosPajaroRojo<40)
										canvas.drawBitmap(bmpCaca2, 0, 0, null);
									else{
										if(movimientosPajaroRojo>=40 && movimientosPajaroRojo<80)
											canvas.drawBitmap(bmpCaca3, 0, 0, null);
										else{
											spritePersonaje.pajaroRojo(false);
											movimientosPajaroRojo=0;
										}
									}
								}
							}else{
								if(dibujarPajaroVerde){
									animacionPajaroVerde();
									canvas.drawBitmap(bmpPajaroVerde, srcPajaroVerde, dstPajaroVerde, null);
								}else{
									// The end screen only appears after every hazard flag has been
									// cleared.
									if (llegoMeta) {
										canvas.drawBitmap(letreroFinCarrera, 10, 10, null);
										canvas.drawBitmap(btnSig, xBtnSig, yBtnSig, null);
										canvas.drawBitmap(btnRepetir, xBtnRepetir, yBtnSig, null);
										canvas.drawBitmap(btnMenu, xBtnMenu, yBtnSig, null);
									}
								}
							}
						}
					}
				}
			}else{
				// The full pause dims the screen and offers only Repetir and Menu. This matches
				// the touch handler, which ignores Siguiente while pausarJuego is set.
				paint.setColor(Color.BLACK);
				paint.setAlpha(150);
				canvas.drawRect(10, 10, anchoPantalla-10, largoPantalla-10, paint);
				canvas.drawBitmap(btnRepetir, xBtnRepetir, yBtnSig, null);
				canvas.drawBitmap(btnMenu, xBtnMenu, yBtnSig, null);
			}
		} catch (Exception e) {
			// Any exception in a frame paints that frame black instead of leaving the draw call.
			paint.setColor(Color.BLACK);
			canvas.drawRect(0, 0, anchoPantalla, largoPantalla, paint);
		}

	}

	/**
	 * getAction is compared without masking, so events for extra fingers match no case. The method
	 * always returns true, so the view keeps receiving the whole gesture.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int x, y;
		float yActual;

		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			x = (int) event.getX();
			y = (int) event.getY();
			levantoDedo=true;
			// Durante la carrera: eventos de juego; si terminó o está en
			// pausa: botones "Siguiente", "Menu" y "Repetir"
			if (!llegoMeta && !pausarJuego) {
				// While the brown bird is shown, every tap counts toward removing it and the run
				// button is ignored.
				if (dibujaPajaro)
					clicksPajaro++;
				else{
					// The hit test includes the edges. A press anywhere else records yInicial and
					// arms a jump.
					if ((x >= xBtnCorrer
							&& x <= xBtnCorrer + btnCorrer.getWidth())
							&& (y >= yBtnCorrer && y <= yBtnCorrer
									+ btnCorrer.getHeight())) {
						turbo = true;
					} else {
						yInicial = event.getY();
						brinca = true;
					}
				}
			} else {
				// Si la meta fue alcanzada o el juego está en pausa
				if ((y >= yBtnSig && y <= yBtnSig + btnSig.getHeight())) {
					// Clic en Boton "Siguiente"
					if (!pausarJuego && (x >= xBtnSig && x <= xBtnSig + btnSig.getWidth())) {
						// Resources are freed before the activity changes. After the last level
						// the activity just finishes.
						reciclaImagenes();
						System.gc();
						if (nivel < TOTAL_NIVELES) {
							nivel++;
							Intent intentoInstrucciones = new Intent(contexto,
									Instrucciones.class);
							// Levels 2, 6, 11, 15, 17 and 18 open Instrucciones with the
							// instruction number equal to the level. Every other level relaunches
							// MainActivity at the new nivel.
							switch (nivel) {
							case 2:
								intentoInstrucciones.putExtra("instruccion", 2);
								intentoInstrucciones.putExtra("nivel", 2);
								intentoInstrucciones.putExtra("totalInstrucciones", 2);
								actividad.finish();
								contexto.startActivity(intentoInstrucciones);
								break;
							case 6:
								intentoInstrucciones.putExtra("instruccion", 6);
								intentoInstrucciones.putExtra("nivel", 6);
								intentoInstrucciones.putExtra("totalInstrucciones", 1);
								actividad.finish();
								contexto.startActivity(intentoInstrucciones);
								break;
							case 11:
								intentoInstrucciones.putExtra("instruccion", 11);
								intentoInstrucciones.putExtra("nivel", 11);
								intentoInstrucciones.putExtra("totalInstrucciones", 1);
								actividad.finish();
								contexto.startActivity(intentoInstrucciones);
								break;
							case 15:
								intentoInstrucciones.putExtra("instruccion", 15);
								intentoInstrucciones.putExtra("nivel", 15);
								intentoInstrucciones.putExtra("totalInstrucciones", 1);
								actividad.finish();
								contexto.startActivity(intentoInstrucciones);
								break;
							case 17:
								intentoInstrucciones.putExtra("instruccion", 17);
								intentoInstrucciones.putExtra("nivel", 17);
								intentoInstrucciones.putExtra("totalInstrucciones", 1);
								actividad.finish();
								contexto.startActivity(intentoInstrucciones);
								break;
							case 18:
								intentoInstrucciones.putExtra("instruccion", 18);
								intentoInstrucciones.putExtra("nivel", 18);
								intentoInstrucciones.putExtra("totalInstrucciones", 1);
								actividad.finish();
								contexto.startActivity(intentoInstrucciones);
								break;
							default:
								Intent intento = new Intent(contexto,
										MainActivity.class);
								intento.putExtra("nivel", nivel);
								actividad.finish();
								contexto.startActivity(intento);
								break;
							}
							AuidoJuego.para_musica();
							actividad.finish();
						} else {
							AuidoJuego.para_musica();
							actividad.finish();
						}
					}else{
						//Clic en Boton Repetir
						if(x>=xBtnRepetir&&x<=xBtnRepetir+btnRepetir.getWidth()){
							// Repetir relaunches MainActivity at the same nivel without stopping
							// the music.
							Intent intento = new Intent(contexto,
									MainActivity.class);
							intento.putExtra("nivel", nivel);
							reciclaImagenes();
							System.gc();
							actividad.finish();
							contexto.startActivity(intento);
						}else{
							// Menu stops the music, frees resources and finishes without starting
							// another activity.
							if(x>=xBtnMenu&&x<=xBtnMenu+btnMenu.getWidth()){
								AuidoJuego.para_musica();
								reciclaImagenes();
								System.gc();
								actividad.finish();
							}
						}
					}
				}
			}
			break;
		case MotionEvent.ACTION_UP:
			// Lifting the finger ends turbo if it was on. Otherwise it ends any crouch.
			if(turbo)
				turbo = false;
			else
				spritePersonaje.agacha(false);
			break;
		case MotionEvent.ACTION_MOVE:
			// Evento de mover de juego de hojas
			yActual = event.getY();
			if (dibujaHojas) {
				// Dragging moves the current leaf. When remueveHoja reports true, the leaf is
				// reset and the index steps to the previous one.
				if (indiceHoja >= 0) {
					x = (int) event.getX();
					y = (int) event.getY();
					hojas.get(indiceHoja).mueveHoja(x, y);
					if (hojas.get(indiceHoja).remueveHoja()) {
						hojas.get(indiceHoja).reiniciaHoja();
						indiceHoja--;
					}
				}
			} else {
				// Every move event counts, so the red-bird stages depend on the number of events,
				// not on the distance dragged.
				if(dibujarPajaroRojo)
					movimientosPajaroRojo++;
				else{
					// A jump needs an upward drag of more than 40 px. With yInicial 500 that is y
					// below 460, and brinca limits it to one jump per press.
					if (brinca && yActual < yInicial - 40 && !turbo) {
						spritePersonaje.brinca();
						brinca=false;
					} else {
						// A downward drag of more than 40 px counts once per touch. The third one
						// ends the green-bird hazard.
						if(dibujarPajaroVerde && yActual > yInicial + 40 && levantoDedo){
							clicksPajaroVerde++;
							levantoDedo=false;
							if(clicksPajaroVerde>=3)
								dibujaPajaroVerde(false);
						}else{
							// Outside hazards, the same downward drag makes the runner crouch,
							// unless turbo is held.
							if (yActual > yInicial + 40 && !turbo)
								spritePersonaje.agacha(true);
						}
					}
				}
			}
			break;
		}
		return true;
	}
}
