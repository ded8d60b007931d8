package com.fenrelix.athleticfingers;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Audio del juego: un solo MediaPlayer a la vez, que suena en ciclo hasta para_musica.
 */
public class AuidoJuego {

	private static MediaPlayer reproductor;

	//Metodo para reproducir un recurso raw; detiene lo que ya sonaba
	public static void reproduce(Context contexto, int recurso){
		para_musica();
		reproductor = MediaPlayer.create(contexto, recurso);
		// create devuelve null si el recurso no se pudo preparar
		if(reproductor!=null){
			reproductor.setLooping(true);
			reproductor.start();
		}
	}

	//Metodo para detener y liberar la musica; sin musica no hace nada
	public static void para_musica(){
		if(reproductor!=null){
			reproductor.stop();
			reproductor.release();
			reproductor=null;
		}
	}
}
