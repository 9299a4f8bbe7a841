package com.elsarix.core;

import android.content.Intent;
import android.content.res.Configuration;

/**
 * Base of the controllers: the activity callbacks that a context hands on,
 * each doing nothing unless a controller overrides it
 */
public class ActivityStateListener
{
	/**
	 * Every callback is empty here, so a controller overrides only the ones it needs.
	 */
	public void onActivityResult( int requestCode, int resultCode, Intent data ) { }

	public void onStart() { }

	public void onStop() { }

	public void onPause() { }

	public void onRestart() { }

	public void onDestroy() { }

	public void onResume() { }

	public void onConfigurationChanged( Configuration newConfig ) { }
}
