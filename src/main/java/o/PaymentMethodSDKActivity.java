/*
 * Pairs a Koin Module with the factory for one definition and treats two pairs as equal when both
 * their modules and their factories are equal. toString prints the pair labelled as
 * KoinDefinition.
 */
package o;

import org.koin.core.module.Module;

public final class PaymentMethodSDKActivity<R> {
    public final DefinitionFactory<R> factory;
    public final Module module;

    public PaymentMethodSDKActivity(Module module, DefinitionFactory<R> factory) {
        Preconditions.checkNotNull(module, "");
        Preconditions.checkNotNull(factory, "");
        this.module = module;
        this.factory = factory;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this != obj) {
            if (obj instanceof PaymentMethodSDKActivity) {
                PaymentMethodSDKActivity other = (PaymentMethodSDKActivity) obj;
                Module thisModule = this.module;
                Module otherModule = other.module;
                // The comparison handles null on either side, so two null modules count as equal,
                // and a null module never equals a non-null one.
                if (thisModule != null ? !thisModule.equals(otherModule) : otherModule != null) {
                    return false;
                }
                DefinitionFactory<R> thisFactory = this.factory;
                DefinitionFactory otherFactory = other.factory;
                if (thisFactory != null ? !thisFactory.equals(otherFactory) : otherFactory != null) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "KoinDefinition(module=" + this.module + ", factory=" + this.factory + ')';
    }

    @Override
    public final int hashCode() {
        // The hash combines the module and factory hashes in the same way as equals compares them,
        // so equal pairs hash alike. For example, a module hash of 2 and a factory hash of 5 give
        // 2 * 31 + 5 = 67.
        return (this.module.hashCode() * 31) + this.factory.hashCode();
    }
}
