/*
 * Creates a Firebase trace for the name in the first argument and returns the string id that the
 * trace_ functions take to find that trace again.
 */
package com.elsarix.extension.firebase.performance.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.core.utils.FREUtils;
import com.elsarix.extension.firebase.performance.PerformanceContext;

public class NewTraceFunction
        implements FREFunction
{

    @Override
    public FREObject call(FREContext context, FREObject[] args)
    {
        FREObject result = null;
        try
        {
            // This starting value is what the caller gets back when the enabled flag is false,
            // since the branch below is skipped.
            String traceId = "";
            PerformanceContext ctx = (PerformanceContext) context;
            if (ctx.enabled)
            {
                String name = args[0].getAsString();
                traceId = ctx.controller().newTrace( name );
            }
            result = FREObject.newObject( traceId );
        }
        catch (Exception e)
        {
            FREUtils.handleException( context, e );
        }

        return result;
    }

}
