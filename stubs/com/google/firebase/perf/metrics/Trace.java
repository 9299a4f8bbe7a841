// Small working replacement for a Firebase Performance trace (not served): times the trace and counts its
// metrics; on stop it writes them to android.util.Log, where the real SDK uploads them, while collection is enabled.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;

import com.google.firebase.perf.FirebasePerformance;

import java.util.TreeMap;

public class Trace
{
	private final String _name;
	private final TreeMap<String, Long> _counters = new TreeMap<String, Long>();
	private long _startTime;

	public Trace( String name )
	{
		_name = name;
	}

	public void start()
	{
		_startTime = SystemClock.elapsedRealtime();
	}

	public void incrementMetric( String metricName, long incrementBy )
	{
		_counters.merge( metricName, incrementBy, Long::sum );
	}

	public void stop()
	{
		if (FirebasePerformance.getInstance().isPerformanceCollectionEnabled())
		{
			long duration = SystemClock.elapsedRealtime() - _startTime;
			Log.i( "FirebasePerformance", "trace " + _name + " " + duration + "ms " + _counters );
		}
	}
}
