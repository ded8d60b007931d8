package com.fenrelix.athleticfingers;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public class SpriteMeta {
	/*
	 * SOLO ES UNA IMAGEN DE META QUE SE DESPLAZA EN X (HASTA JUNTARSE CON LOS PLAYERS)
	 * SE CREARAN DE ACUERDO A LAS POSICIONES DE LOS CORREDORES
	 */
	private Bitmap bmp;
	private int x;
	private int y;
	private int xPersonaje;
	private int xSpeed;
	private SpriteOponente rival;//Permite saber la posicion del rival
	private GameViewCorrer gameView;
	private boolean pausa = false;//Juego en pausa o no
	
	private int yRival;//la posición en Y del contrincante
	

	public SpriteMeta (Bitmap bmp, int y, int xPersonaje, int yRival,GameViewCorrer gameView, SpriteOponente rival){
		this.bmp = bmp;
		this.gameView = gameView;
		this.xPersonaje = xPersonaje;
		this.y = y;
		this.yRival = yRival;
		this.rival = rival;
		this.xSpeed = Util.dameVelocidadObstaculos();//para que se desplace a la misma velocidad que los obstaculos
	}
	
	/**
	 * x starts at 0, which already satisfies x <= xPersonaje for any non-negative xPersonaje. So
	 * call fijaX before the first unpaused draw.
	 */
	public void fijaX(int x){
		this.x = x;
	}
	
	private void update() {
		this.x = this.x - xSpeed;
		// The player is tested first, so a tie goes to the player; meta is called again on every
		// tick past the line.
		if(this.x <= xPersonaje){
			//El corredor ha llegado
			gameView.meta(true);
		}else{
			if(x <= rival.dameX()){
				//El oponente ha llegado
				gameView.meta(false);
			}
		}
	}
	
	//Indica si el juego esta en PAUSA
	public void enPausa(boolean opc){
		this.pausa = opc;
	}
	

	public void onDraw(Canvas canvas) {
		if(!pausa){
			update();
		}
		canvas.drawBitmap(bmp, x, y, null);
		// The same finish line is drawn in both lanes.
		canvas.drawBitmap(bmp, x, yRival, null);
	}
}
