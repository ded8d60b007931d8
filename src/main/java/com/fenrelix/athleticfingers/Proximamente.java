/*
 * Shows the coming soon message full screen, without a title bar and locked to landscape; it has
 * no behaviour beyond laying out that message.
 */
package com.fenrelix.athleticfingers;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

/**
 * Pantalla de proximamente: solo muestra su mensaje.
 */
public class Proximamente extends Activity {

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Android accepts window features only before setContentView, so the title and fullscreen
		// setup has to come first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		setContentView(R.layout.proximamente);
	}
}
