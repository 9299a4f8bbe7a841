/*
 * Base for the extension tests. Before each test it builds a Robolectric activity and registers it
 * with the stubbed AIR wrapper, which FREContext.getActivity reads from. Subclasses then call
 * functions by name and read back what was logged under a tag.
 */
package com.elsarix.extension;

import android.app.Activity;

import com.adobe.air.AndroidActivityWrapper;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * The AIR host's part in the tests: its activity and wrapper, and calls by function name
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ExtensionHost
{
	protected Activity activity;

	@Before
	public void createActivity()
	{
		activity = Robolectric.buildActivity( Activity.class ).setup().get();
		activity.getApplicationInfo().sourceDir = "/data/app/test/base.apk";
		// Must come after the activity is built; until this call the wrapper has no activity for
		// contexts to return.
		AndroidActivityWrapper.CreateAndroidActivityWrapper( activity );
	}

	protected static FREObject call( FREContext context, String name, FREObject... args )
	{
		// Calls the function the same way the host does: the context is passed along with the
		// arguments array.
		return context.getFunctions().get( name ).call( context, args );
	}

	protected static List<String> logged( String tag )
	{
		List<String> messages = new ArrayList<String>();
		// Keeps only the message text, in logging order, so tests can compare exact lists.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag( tag ))
		{
			messages.add( item.msg );
		}
		return messages;
	}
}
