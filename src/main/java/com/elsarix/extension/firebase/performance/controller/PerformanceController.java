/*
 * Wraps the Firebase Performance singleton. It reads and sets the global collection flag, and it
 * creates traces that it stores under random UUID strings, so the runtime side refers to each
 * trace only by that string id. Later calls pass the id back to getTrace() to start, stop or add
 * to the same Trace object. Each method catches exceptions and falls back to false or null instead
 * of throwing.
 */
package com.elsarix.extension.firebase.performance.controller;

import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.core.utils.LogUtil;
import com.elsarix.extension.firebase.performance.PerformanceExtension;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

import java.util.HashMap;
import java.util.UUID;

public class PerformanceController
{
    public static final String TAG = "PerformanceController";


    // region Initialisation

    public PerformanceController(IExtensionContext context)
    {
        _extContext = context;
        _traceReferences = new HashMap<String, Trace>();
    }

    // endregion

    // region  Variables

    private IExtensionContext _extContext;

    /**
     * Maps id strings to live Trace objects; entries are only added, by newTrace, and nothing in
     * this class removes them.
     */
    private HashMap<String, Trace> _traceReferences;

    // endregion

    // region Implementation

    public boolean isPerformanceCollectionEnabled()
    {
        LogUtil.d( PerformanceExtension.ID, TAG, "isPerformanceCollectionEnabled()" );
        try
        {
            return FirebasePerformance.getInstance().isPerformanceCollectionEnabled();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // Reached only when the Firebase call throws, so a failure reads the same as collection
        // being off.
        return false;
    }


    public void setPerformanceCollectionEnabled( boolean enabled )
    {
        LogUtil.d( PerformanceExtension.ID, TAG, "setPerformanceCollectionEnabled( %b )", enabled );
        try
        {
            FirebasePerformance.getInstance().setPerformanceCollectionEnabled( enabled );
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    public String newTrace( String name )
    {
        LogUtil.d( PerformanceExtension.ID, TAG, "newTrace( %s )", name );
        try
        {
            Trace trace = FirebasePerformance.getInstance().newTrace( name );
            // A fresh random UUID per call gives each trace its own key, so two traces created
            // with the same name stay separate.
            String traceId = UUID.randomUUID().toString();
            _traceReferences.put( traceId, trace );
            return traceId;
        }
        catch (Exception e)
        {
        }
        // Null tells NewTraceFunction that no trace was created.
        return null;
    }

    // endregion

    // region Trace

    public Trace getTrace( String traceId )
    {
        LogUtil.d( PerformanceExtension.ID, TAG, "getTrace( %s )", traceId );
        try
        {
            return _traceReferences.get( traceId );
        }
        catch (Exception e)
        {
        }
        return null;
    }

    // endregion
}
