/*
 * Delegates scope lookups to a ValueScope that is built on first use, held in a lazy value made by
 * the given factory or the default one.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LazyValueScope extends DelegatingValueScope
{
    private final LazyValue<ValueScope> lazyDelegate;
    
    public LazyValueScope(final Function0<? extends ValueScope> function0) {
        this(LazyValueFactories.DEFAULT, function0);
    }
    
    public LazyValueScope(final LazyValueFactory lazyValueFactory, final Function0<? extends ValueScope> function0) {
        Intrinsics.checkNotNull(lazyValueFactory, "");
        Intrinsics.checkNotNull(function0, "");
        // UnwrappingSupplier replaces a delegating scope with its actual delegate before the lazy
        // value holds it.
        this.lazyDelegate = lazyValueFactory.createLazyValue((Function0)new UnwrappingSupplier(function0));
    }
    
    @Override
    protected final ValueScope getDelegate() {
        return this.lazyDelegate.invoke();
    }
}
