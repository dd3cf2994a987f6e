/*
 * Holds a scope of type T that a factory function builds lazily from a TLVUtility. The constructor
 * wraps the factory in a ScopeInvoker and passes it to the MergerBiFunction, whose LazyValue
 * computes the scope on demand; resolve triggers that evaluation. The static markers array carries
 * property metadata for the scopeForOwnerModule getter, and resolve checks it only for null.
 * Instances come from Factory.create, which rejects a null lazy factory or utility before calling
 * the public marker constructor.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScopeHolder<T extends ClassMemberScope> {

    /**
     * Shared Factory instance, built through the byte-marker constructor.
     */
    public static final Factory FACTORY = new Factory((byte) 0);

    // Metadata of the lazily created "scopeForOwnerModule" property.
    private static PropertyHandle<java.lang.Object>[] markers = new PropertyHandle[]{
            ProviderRegistry.adapterFor((PropertyReferenceSource)
                    new PropertyReferenceStub((DeclarationContainer) ProviderRegistry.kClass(ScopeHolder.class),
                            "scopeForOwnerModule",
                            "getScopeForOwnerModule()Lorg/jetbrains/kotlin/resolve/scopes/MemberScope;"))};
    private final Function1<TLVUtility, T> factory;
    private final LazyValue lazyValue;

    private final TLVUtility utility;
    private final ScopeOwner scopeOwner;

    /**
     * Passes the owner's module to the given utility first, then returns the lazy scope. The scope
     * is built from the utility stored at construction, not from the argument.
     */
    public final T resolve(TLVUtility utility) {
        if (utility == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        // This call runs before the lazy value is read, so it happens on every resolve call.
        utility.setIconSize(IntegerFunctions.moduleOf((Declaration) scopeOwner));
        LazyValue lazy = this.lazyValue;
        PropertyHandle<java.lang.Object> marker = markers[0];
        if (lazy == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        if (marker == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        // Unchecked cast; it relies on the factory returning a T.
        return (T) lazy.invoke();
    }

    private ScopeHolder(ScopeOwner scopeOwner, MergerBiFunction lazyFactory, Function1<? super TLVUtility, ? extends T> factory, TLVUtility utility) {
        this.scopeOwner = scopeOwner;
        this.factory = (Function1<TLVUtility,T>) factory;
        this.utility = utility;

        // Reads the factory and the utility through the static accessors each time it is invoked;
        // whether the factory runs only once depends on the LazyValue.
        class ScopeInvoker extends Lambda<T> implements Function0<T> {

            private ScopeHolder<T> holder;

            @Override
            public final T invoke() {
                return (T) ScopeHolder.functionOf(holder).invoke(ScopeHolder.utilityOf(holder));
            }

            ScopeInvoker(ScopeHolder<T> key) {
                // Arity 0 for a Kotlin Lambda that takes no arguments.
                super(0);
                holder = key;
            }
        }
        // this is passed out before the constructor ends. The invoker only reads the factory and
        // utility when invoked, and both are assigned above.
        this.lazyValue = lazyFactory.animateLogoExit((Function0<T>) new ScopeInvoker(this));
    }

    public static final TLVUtility utilityOf(ScopeHolder key) {
        return key.utility;
    }

    public static final Function1 functionOf(ScopeHolder key) {
        return key.factory;
    }

    // The marker parameter only separates this entry point from the private constructor.
    public ScopeHolder(ScopeOwner scopeOwner, MergerBiFunction lazyFactory, Function1 factory, TLVUtility utility, byte marker) {
        this(scopeOwner, lazyFactory, factory, utility);
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * Only lazyFactory and utility are checked; scopeOwner and factory pass through unchecked.
         */
        public static <T extends ClassMemberScope> ScopeHolder<T> create(ScopeOwner scopeOwner, MergerBiFunction lazyFactory, TLVUtility utility, Function1<? super TLVUtility, ? extends T> factory) {
            if (lazyFactory == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            }
            if (utility == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            }
            return new ScopeHolder<>(scopeOwner, lazyFactory, factory, utility, (byte) 0);
        }

        // The marker parameter only separates this entry point from the private constructor.
        public Factory(byte marker) {
            this();
        }
    }
}
