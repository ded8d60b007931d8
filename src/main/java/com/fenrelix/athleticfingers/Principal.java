/*
 * Shows the landscape main menu. Its click handlers open the level picker, open the Proximamente
 * screen, or open the app's store page through a market: URI.
 */
package com.fenrelix.athleticfingers;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

public class Principal extends Activity {
	 
    protected void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       requestWindowFeature(Window.FEATURE_NO_TITLE);
       getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
               WindowManager.LayoutParams.FLAG_FULLSCREEN);
       setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); 
       setContentView(R.layout.principal);
  }
 
public void jugar(View v)
{
			Intent intento= new Intent(this,EligeNivel.class);
      		startActivity(intento);
}
public void mas(View v)
{
			Intent intento= new Intent(this,Proximamente.class);
      		startActivity(intento);
}
public void califica(View v){

	// If no installed activity handles the market: URI, startActivity throws
	// ActivityNotFoundException, and a toast is shown instead of the app crashing.
	Uri uri = Uri.parse("market://details?id=com.fenrelix.athleticfingers");
    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
      try{
              startActivity(intent);

      }catch(ActivityNotFoundException e){
              Toast.makeText(this, "Google play not installed", Toast.LENGTH_LONG).show();
      }

}
}
