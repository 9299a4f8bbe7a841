// Stand-in for the Adobe AIR runtime's ActivityResultCallback (a host program, not served).
package com.adobe.air;

import android.content.Intent;

public interface ActivityResultCallback
{
	void onActivityResult( int requestCode, int resultCode, Intent data );
}
