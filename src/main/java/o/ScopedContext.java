/*
 * Holds an Android Context together with a CoroutineScope, checking each constructor argument for
 * null before storing it.
 */
package o;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

public final class ScopedContext implements FnMarker
{
    private final Context context;
    private final CoroutineScope scope;
    private static int seedA = -1394035839;
    private static int counter = 1;
    private static char marker = (char)0xE154;
    private static long seedB = -65866159556611199L;
    private static int index;
    private static long seedC = -3715416623497717348L;            
    
    /**
     * Each null argument is passed to NullChecks.reportNull in turn, context first and then scope,
     * and both values are then assigned to the final fields.
     */
    public ScopedContext(final Context context, final CoroutineScope scope) 
    {
        if (context == null) {
            int next = counter + 87;
            // While counter is 1, index becomes 88, since 1 + 87 = 88 is below 128.
            index = next % 128;
            int parity = next % 2;
            NullChecks.reportNull("");
        }
        if (scope == null) {
            int next = counter + 17;
            // While counter is 1, index becomes 18.
            index = next % 128;
            int parity = next % 2;
            NullChecks.reportNull("");
            int zero = 2 % 2;
        }
        this.context = context;

        this.scope = scope;
    }
}
