// Stand-in for the old ad SDK's banner view: a plain, empty View that serves no ads.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {

	public AdView(Activity actividad, AdSize tamano, String unidad) {
		super(actividad);
	}

	// No ad service here: the request is taken and nothing is shown.
	public void loadAd(AdRequest solicitud) {
	}
}
