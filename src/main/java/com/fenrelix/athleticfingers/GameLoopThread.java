package com.fenrelix.athleticfingers;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

/**
 * Ciclo del juego: mientras corre, dibuja un cuadro de GameViewCorrer en el lienzo de su
 * superficie a ritmo fijo. Si la superficie aun no da lienzo, ese cuadro no se dibuja.
 */
public class GameLoopThread extends Thread {

	private static final long CUADROS_POR_SEGUNDO = 30;
	private GameViewCorrer vista;
	private volatile boolean corriendo = false;

	public GameLoopThread(GameViewCorrer vista){
		this.vista = vista;
	}

	public void setRunning(boolean corriendo){
		this.corriendo = corriendo;
	}

	@Override
	public void run(){
		long tiempoCuadro = 1000 / CUADROS_POR_SEGUNDO;
		SurfaceHolder holder = vista.getHolder();
		while(corriendo){
			long inicio = System.currentTimeMillis();
			Canvas canvas = holder.lockCanvas();
			if(canvas!=null){
				try{
					synchronized(holder){
						vista.onDraw(canvas);
					}
				}finally{
					holder.unlockCanvasAndPost(canvas);
				}
			}
			long espera = tiempoCuadro - (System.currentTimeMillis() - inicio);
			try{
				sleep(espera > 0 ? espera : 10);
			}catch(InterruptedException e){
			}
		}
	}
}
