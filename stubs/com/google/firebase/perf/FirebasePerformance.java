// Small working replacement for Firebase Performance (not served): the collection flag and new traces.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public class FirebasePerformance
{
	private static final FirebasePerformance _instance = new FirebasePerformance();

	private boolean _collectionEnabled = true;

	public static FirebasePerformance getInstance()
	{
		return _instance;
	}

	public boolean isPerformanceCollectionEnabled()
	{
		return _collectionEnabled;
	}

	public void setPerformanceCollectionEnabled( boolean enabled )
	{
		_collectionEnabled = enabled;
	}

	public Trace newTrace( String name )
	{
		return new Trace( name );
	}
}
