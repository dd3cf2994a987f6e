/*
 * Declares a factory that builds a cleanWeakRef from three required arguments, with a string-named
 * setView registry exposed through Holder. Its single singleton implementation checks the
 * arguments in order and, when all three are present, returns a new CustomAmountTaxesFragment
 * built from them.
 */
package o;

public interface parse {
    Holder HOLDER = Holder.INSTANCE;

    cleanWeakRef JCERSAPublicKey(BarcodeScannerFragment2 barcodeScannerFragment2, Subject onboardingInteractor, MergerBiFunction editStoreInteractor);

    public static final class Holder {
        private static final setView<parse> FACTORY = new setView<>("PackageViewDescriptorFactory");
        static final Holder INSTANCE = new Holder();

        private Holder() {
        }

        public static setView<parse> get() {
            return FACTORY;
        }
    }

    public static final class setIconSize implements parse {
        /**
         * The only instance, created in the static initializer; the private constructor prevents
         * any others.
         */
        public static final setIconSize addByteArrays;

        static {
            setIconSize instance = new setIconSize();
            addByteArrays = instance;
        }

        private setIconSize() {
        }

        @Override // o.parse
        public final cleanWeakRef JCERSAPublicKey(BarcodeScannerFragment2 barcodeScannerFragment2, Subject onboardingInteractor, MergerBiFunction editStoreInteractor) {
            // Each null argument is reported by throwing what NullChecks.addByteArrays returns for
            // a fresh NullPointerException, and the first null in argument order decides which
            // branch throws.
            if (barcodeScannerFragment2 == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            } else if (onboardingInteractor == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            } else if (editStoreInteractor != null) {
                cleanWeakRef created = new CustomAmountTaxesFragment(barcodeScannerFragment2, onboardingInteractor, editStoreInteractor);
                return created;
            } else {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            }
        }
    }
}
