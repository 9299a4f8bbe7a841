/*
 * Passes the boolean in the first argument to the controller, which sets Firebase's collection
 * flag; it returns null in every case.
 */
package com.elsarix.extension.firebase.performance.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.core.utils.FREUtils;
import com.elsarix.extension.firebase.performance.PerformanceContext;

/**
 * Set this value to false to disable all Performance collection
 * (or to true to re-enable it).
 */
public class SetPerformanceCollectionEnabledFunction
        implements FREFunction
{

    @Override
    public FREObject call(FREContext context, FREObject[] args)
    {
        try
        {
            PerformanceContext ctx = (PerformanceContext) context;
            // When the context flag is false the argument is not read and the Firebase setting
            // stays as it is, so this call cannot re-enable collection from that state.
            if (ctx.enabled)
            {
                boolean enabled = args[0].getAsBool();
                ctx.controller().setPerformanceCollectionEnabled( enabled );
            }
        }
        catch (Exception e)
        {
            FREUtils.handleException( context, e );
        }
        return null;
    }

}
