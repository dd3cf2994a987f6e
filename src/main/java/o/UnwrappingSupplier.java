/*
 * Wraps a ValueScope supplier so that a DelegatingValueScope result is replaced by its actual
 * delegate. Any other result, including null, passes through unchanged.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnwrappingSupplier extends Lambda implements Function0
{
    private Function0<ValueScope> supplier;
    
    @Override
    public final java.lang.Object invoke() {
        final ValueScope scope = this.supplier.invoke();
        java.lang.Object actual;
        if (scope instanceof DelegatingValueScope) {
            actual = ((DelegatingValueScope)scope).getActualDelegate();
        }
        else {
            actual = scope;
        }
        return actual;
    }

    UnwrappingSupplier(final Function0<? extends ValueScope> supplier) {
        super(0);
        this.supplier = (Function0<ValueScope>)supplier;
    }
}
