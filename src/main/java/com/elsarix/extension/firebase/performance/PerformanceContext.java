/*
 * Acts as the native extension context for the AIR runtime. The constructor registers it with the
 * AIR activity wrapper for activity results and state changes, and dispose() removes those same
 * two listeners. getFunctions() gives the runtime a name-to-function map. controller() lazily
 * builds one PerformanceController that every function class reaches, and the public enabled flag
 * tells those classes whether to touch the controller at all. dispatchEvent() sends status events
 * back to the runtime, and if that throws it retries later on the main thread.
 */
package com.elsarix.extension.firebase.performance;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;

import com.adobe.air.ActivityResultCallback;
import com.adobe.air.AndroidActivityWrapper;
import com.adobe.air.StateChangeCallback;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.firebase.performance.controller.PerformanceController;
import com.elsarix.extension.firebase.performance.functions.ImplementationFunction;
import com.elsarix.extension.firebase.performance.functions.IsPerformanceCollectionEnabledFunction;
import com.elsarix.extension.firebase.performance.functions.IsSupportedFunction;
import com.elsarix.extension.firebase.performance.functions.NewTraceFunction;
import com.elsarix.extension.firebase.performance.functions.SetPerformanceCollectionEnabledFunction;
import com.elsarix.extension.firebase.performance.functions.VersionFunction;
import com.elsarix.extension.firebase.performance.functions.trace.IncrementMetricFunction;
import com.elsarix.extension.firebase.performance.functions.trace.StartFunction;
import com.elsarix.extension.firebase.performance.functions.trace.StopFunction;

import java.util.HashMap;
import java.util.Map;

public class PerformanceContext
        extends FREContext
        implements IExtensionContext, ActivityResultCallback, StateChangeCallback
{
    /**
     * IMPLEMENTATION is the string ImplementationFunction hands back to the caller.
     */
    public static final String TAG           = "PerformanceContext";
    public static final String VERSION       = "1.0";
    public static final String IMPLEMENTATION = "Android";

    //
    //  Variables
    //

    private AndroidActivityWrapper _aaw;

    private PerformanceController _controller;
    /**
     * Gate read by the function classes before any controller call; while it is false they skip
     * their work and return defaults. It starts true.
     */
    public boolean enabled = true;


    ///
    ///
    /// Activity interface
    ///
    ///

    public PerformanceContext()
    {
        super();
        // The wrapper is kept in a field so dispose() can remove the same listeners that are added
        // here.
        _aaw = AndroidActivityWrapper.GetAndroidActivityWrapper();
        _aaw.addActivityResultListener( this );
        _aaw.addActivityStateChangeListner( this );
    }


    /**
     * The three callbacks below exist to satisfy the implemented interfaces and do nothing.
     */
    @Override
    public void onConfigurationChanged(Configuration configuration)
    {
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
    }


    @Override
    public void onActivityStateChanged(AndroidActivityWrapper.ActivityState state)
    {
    }


    ///
    ///
    /// Dispose Context
    ///
    ///

    public void dispose()
    {
        // The null check plus the reset below make a second dispose() call a no-op.
        if (_aaw != null)
        {
            _aaw.removeActivityResultListener( this );
            _aaw.removeActivityStateChangeListner( this );
            _aaw = null;
        }
    }


    ///
    /// Functions
    ///

    @Override
    public Map<String, FREFunction> getFunctions()
    {
        // The string keys are the names the runtime uses to call each function; the trace_ entries
        // take a trace id produced by newTrace.
        Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();

        functionMap.put( "isSupported", new IsSupportedFunction() );
        functionMap.put( "version", new VersionFunction() );
        functionMap.put( "implementation", new ImplementationFunction() );
        functionMap.put( "isPerformanceCollectionEnabled", new IsPerformanceCollectionEnabledFunction() );
        functionMap.put( "setPerformanceCollectionEnabled", new SetPerformanceCollectionEnabledFunction() );
        functionMap.put( "newTrace", new NewTraceFunction() );

        functionMap.put( "trace_start", new StartFunction() );
        functionMap.put( "trace_stop", new StopFunction() );
        functionMap.put( "trace_incrementMetric", new IncrementMetricFunction() );

        return functionMap;
    }


    /**
     * Created on first call and reused afterwards, so all functions share the one trace map held
     * by the controller.
     */
    public PerformanceController controller()
    {
        if (_controller == null)
        {
            _controller = new PerformanceController( this );
        }
        return _controller;
    }


    public void dispatchEvent(final String code, final String data)
    {
        try
        {
            dispatchStatusEventAsync( code, data );
        }
        catch( Exception e )
        {
            //
            //  Fallback: retry the dispatch through the current extension
            //  context on the main thread after a short delay
            //
            Handler handler = new Handler( Looper.getMainLooper() );
            // The retry goes through the static context in PerformanceExtension, which can be a
            // newer context than this one; 500 is the delay in milliseconds. If that dispatch
            // throws too, it schedules another retry the same way.
            handler.postDelayed(
                    new Runnable()
                    {
                        public void run()
                        {
                            PerformanceExtension.context.dispatchEvent( code, data );
                        }
                    },
                    500 );
        }
    }

}
