/*
 * Tests the Firebase Performance extension through its AIR functions, using the stubbed
 * FirebasePerformance and Trace. The stub logs a stopped trace under "FirebasePerformance" while
 * collection is enabled. Traces are addressed by the FREObject id that newTrace returns. The cases
 * are diagnostics, the collection flag round trip, metrics on a trace, ids that name no trace, and
 * a missing argument.
 */
package com.elsarix.extension.firebase.performance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.elsarix.extension.ExtensionHost;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class PerformanceExtensionTest extends ExtensionHost
{
	@Test
	public void diagnostics()
	{
		FREContext context = new PerformanceExtension().createContext( "" );
		assertEquals( true, call( context, "isSupported" ).getAsBool() );
		assertEquals( "20.0.4", call( context, "version" ).getAsString() );
		assertEquals( "Android", call( context, "implementation" ).getAsString() );
	}

	@Test
	public void collectionFlag() throws Exception
	{
		FREContext context = new PerformanceExtension().createContext( "" );
		// Setting false first matters: the stub's flag starts as true, so reading true alone would
		// not prove that the setter works.
		call( context, "setPerformanceCollectionEnabled", FREObject.newObject( false ) );
		assertEquals( false, call( context, "isPerformanceCollectionEnabled" ).getAsBool() );
		// Ending on true leaves the static flag as it started, in case the instance outlives this
		// test.
		call( context, "setPerformanceCollectionEnabled", FREObject.newObject( true ) );
		assertEquals( true, call( context, "isPerformanceCollectionEnabled" ).getAsBool() );
	}

	@Test
	public void traceFunctionsActOnTheTraceOfTheirId() throws Exception
	{
		FREContext context = new PerformanceExtension().createContext( "" );
		FREObject traceId = call( context, "newTrace", FREObject.newObject( "load" ) );
		call( context, "trace_start", traceId );
		call( context, "trace_incrementMetric", traceId, FREObject.newObject( "items" ), FREObject.newObject( 3 ) );
		call( context, "trace_incrementMetric", traceId, FREObject.newObject( "items" ), FREObject.newObject( 2 ) );
		call( context, "trace_stop", traceId );
		List<String> traces = logged( "FirebasePerformance" );
		assertEquals( 1, traces.size() );
		// Increments of 3 and 2 on the same metric add up: the stub merges them into items=5. The
		// duration may be any number of milliseconds.
		assertTrue( traces.get( 0 ), traces.get( 0 ).matches( "trace load \\d+ms \\{items=5\\}" ) );
	}

	@Test
	public void unknownTraceIdDoesNothing() throws Exception
	{
		FREContext context = new PerformanceExtension().createContext( "" );
		FREObject unknown = FREObject.newObject( "unknown" );
		// For an id that names no trace, each call must do nothing: no trace log line and no error
		// event on the AIR tag.
		call( context, "trace_start", unknown );
		call( context, "trace_incrementMetric", unknown, FREObject.newObject( "items" ), FREObject.newObject( 1 ) );
		call( context, "trace_stop", unknown );
		assertEquals( Arrays.asList(), logged( "FirebasePerformance" ) );
		assertEquals( Arrays.asList(), logged( "AIR" ) );
	}

	@Test
	public void missingArgumentSendsAnErrorEvent()
	{
		FREContext context = new PerformanceExtension().createContext( "" );
		// With no argument, newTrace returns null, and the failed read of args[0] arrives as the
		// error event's level.
		assertEquals( null, call( context, "newTrace" ) );
		assertEquals( Arrays.asList( "StatusEvent code=extension:error level=Index 0 out of bounds for length 0" ), logged( "AIR" ) );
	}
}
