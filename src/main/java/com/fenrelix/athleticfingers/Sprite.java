package com.fenrelix.athleticfingers;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.List;

/**
 * Player runner. It plays a six-frame strip animation and handles jumping and crouching. It also
 * handles falling, with recovery by shaking the device (accelerometer).
 */
public class Sprite implements SensorEventListener {

	private static final int BMP_COLUMNS = 6;
	private int x;
	private int y;
	private int posPersonajeY;
	private Rect src;
	private Rect dst;
	private Bitmap bmp;
	private Bitmap bmpAgachado;
	private Bitmap bmpCaer;
	private int maximoAlturaBrinco;
	private boolean brincar; //indica si esta brincando
	private boolean alcanzoLimiteAltura;
	private boolean agachar; //indica si esta agachado
	private boolean caer; //indica si esta caido
	private int velocidadAnimacion;
	private int velocidadBrinco;
	private int width;
	private int height;
	private int currentFrame = 0; //indica la animacion donde se encuentra actualmente
	private int esperaAnimacion = 0;//para realizar animacion mas lenta
	private SensorManager sm;
	private int levantate = 0; //cuenta los cambios de sentido al agitar el celular (al llegar a 2 el personaje se levanta del golpe)
	private boolean positivo; //cambia a false cuando el usuario agito el celular en un sentido
	private boolean negativo; //cambia a false cuando el usuario agito el celular en el otro sentido
	private int restaAlturaPersonaje;
	private GameViewCorrer gameView;
	private boolean pausa = false; //Indica si el juego esta en pausa
	private boolean perdio = false; //Indica si el juego se perdio
	private boolean modoCaer = false; //agregada esta variable ya que el valor de caer regresa a false cuando se detecta que el usuario se levanto

	public Sprite(Bitmap bmp, Bitmap bmpAgachado, Bitmap bmpCaer, int x, int y,SensorManager sMan, GameViewCorrer gameView) {
		this.bmpAgachado = bmpAgachado;
		this.gameView = gameView;
		this.bmp = bmp;
		// The sheet holds BMP_COLUMNS frames side by side, so one frame is a sixth of the width;
		// e.g. 600 px wide gives 100 px frames.
		this.width = bmp.getWidth() / BMP_COLUMNS;
		this.height = bmp.getHeight();
		this.x = x;
		this.y = y;
		this.bmpCaer = bmpCaer;
		this.posPersonajeY = y;
		// Screen y grows downward, so the jump peak is one full bitmap height above the ground
		// line y.
		this.maximoAlturaBrinco = y-bmp.getHeight();//se brinca hasta ser una vez el alto
		// Crouch offset is 30% of frame height; e.g. 80 px high gives 24.
		this.restaAlturaPersonaje = this.height * 30 / 100;
		this.velocidadBrinco = Util.dameVelocidadBrinco();
		this.velocidadAnimacion = Util.dameVelocidadAnimacion();
		//accelerometro (Para levantar al personaje agitando el celular)
		List<Sensor> sensores = sMan.getSensorList(Sensor.TYPE_ACCELEROMETER);
		// With no accelerometer the listener is never registered, so shaking cannot raise a fallen
		// runner.
		if(sensores.size() > 0){
			//registro el listener
			sMan.registerListener(this, sensores.get(0), SensorManager.SENSOR_DELAY_GAME);
		}
		this.sm = sMan;
	}
	
	/**
	 * Y used by obstacle and item collision checks; while crouched it is shifted down by
	 * restaAlturaPersonaje.
	 */
	public int dameY(){
		if(agachar){
			return this.y + this.restaAlturaPersonaje;
		}else{
			return this.y;
		}
	}
	
	public void desregistraSensor(){
		List<Sensor> sensores = sm.getSensorList(Sensor.TYPE_ACCELEROMETER);
		// Sin acelerometro el listener nunca se registro
		if(sensores.size() > 0)
			sm.unregisterListener(this,sensores.get(0));
	}

	public void brinca() {
		this.brincar = true;
	}
	
	public void perdio(){
		this.perdio = true;
	}
	
	public void agacha(boolean opcion){
		// While jumping, crouching ends the ascent and nudges 3 px down per call, never below the
		// ground line. The agachar flag stays unchanged.
		if(opcion && this.brincar){
			//si esta brincando, agacharse lo hace bajar
			this.alcanzoLimiteAltura = true;
			if(this.y < this.posPersonajeY){
				this.y = this.y + 3;
			}
		}else{
			this.agachar = opcion;
		}
	}
	
	public void caido(){
		gameView.caer(true); //Lo marco en GameView como caido
		this.caer= true;
		// Both directions are armed here; each can count once, so levantate reaches 2 only after
		// one shake each way.
		this.positivo = true; //permite que las variables que son true se vuelvan false si el usuario agito el celular
		this.negativo = true; //lo mismo que el anterior
		this.modoCaer = true; //indico que el algoritmo entra en modo caer
	}
	
	//pinto las hojas
	public void hojas(boolean opc){
		gameView.dibujarHojas(opc);
		// hojas, pajaro and pajaroRojo set caer without modoCaer, so shaking cannot clear it; only
		// a later call with false does.
		this.caer = opc;//indico que el personaje se encuentra caido y no debe de desplazarse en la pantalla///
	}
	
	public void pajaro(boolean opc){
		gameView.dibujarPajaro(opc);
		this.caer = opc;
	}
	
	public void pajaroRojo(boolean opc){
		gameView.dibujaPajaroRojo(opc);
		this.caer = opc;//indico que el personaje se encuentra caido y no debe de desplazarse en la pantalla///
	}
	
	//aqui solo pinto el pajaro verde y el personaje nunca estara caido
	public void pajaroVerde(boolean opc){
		gameView.dibujaPajaroVerde(opc);
	}
	
	//Indica si el juego esta en PAUSA
	public void enPausa(boolean opc){
		this.pausa = opc;
	}
	
	//regreso la variable para saber si el juego esta en pausa
	public boolean damePausa(){
		return this.pausa;
	}

	/**
	 * Frame advances every velocidadAnimacion ticks; e.g. at 3 the frame changes every third draw,
	 * cycling 0..5.
	 */
	private void update() {
			esperaAnimacion++;
			if(esperaAnimacion == velocidadAnimacion){
				currentFrame = ++currentFrame % BMP_COLUMNS;
				esperaAnimacion = 0;
			}
			int srcX = currentFrame * width;
			src = new Rect(srcX, 0, srcX + width, height);
		
			// Actualizo el lienzo para la animación
			dst = new Rect(x, y, x + width, y + height);
		
			//opeciones cuando esta brincando
			if(brincar){
				if(this.y <= maximoAlturaBrinco){
					alcanzoLimiteAltura = true;
				}
				if(!alcanzoLimiteAltura){
					//sube
					this.y = this.y - velocidadBrinco;
				}else{
					//comienza a caer
					this.y = this.y + velocidadBrinco;
					
				}
				// Snap back to the ground line because the last step can overshoot it when
				// velocidadBrinco does not divide the distance.
				if(alcanzoLimiteAltura && this.y >= posPersonajeY ){
					//fin del brinco
					brincar = false;
					alcanzoLimiteAltura = false;
					this.y = posPersonajeY;
				}
				
				
			}
		
	}

	public void onDraw(Canvas canvas) {
		//Para evitar que la animación avance cuando esta en pausa
		if(!pausa){
			// While paused, src, dst and y keep their last values, so the same frame is redrawn.
			update();
		}
		
		if (agachar) {
			canvas.drawBitmap(bmpAgachado, src, dst, null);
		}else{
			if(perdio || caer){
				//El personaje esta caido o perdio
				canvas.drawBitmap(bmpCaer, x, y, null);
			}else{
				//El personaje se esta moviendo y no ha perdido ni esta caida
				canvas.drawBitmap(bmp, src, dst, null);
			}	
		}	
		
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
		
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
			// Only caido() sets modoCaer, so shakes are ignored when caer came from leaves or
			// birds.
			if(caer && modoCaer){
				//recibo los valores de la acceleración.
				float x = event.values[0];
				float y = event.values[1];
				float z = event.values[2];
				//checo para que sentido se esta agitando el celular
				if(positivo){
					// Values are in m/s²; 10 is roughly one g.
					if(x >= 10 || y >= 10 || z >= 10){
						//esta agitando el celular hacia al frente
						levantate++;
						this.positivo = false;
					}
				}
				if(negativo){
					if(x <= -10 || y <= -10 || z <= -10){
						this.levantate++;
						this.negativo = false;
					}
				}
				//compruebo si hasta este momento ha cambiado dos veces de dirección
				if(levantate == 2){
					//ya es hora de que el personaje se levante
					gameView.caer(false); //Lo marco como ya levantado
					levantate = 0;
					modoCaer = false; //indico que ya no se encuentra en modo caer
					this.caer = false; // el personaje se levanto y ya puede correr
				}
			}
	}

}
