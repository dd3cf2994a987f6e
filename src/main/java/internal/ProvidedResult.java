package internal;

/** What an internal.ResultProvider provides; NoneProvider provides None. */
public abstract class ProvidedResult {
    public static final class None extends ProvidedResult {
        public static final None INSTANCE = new None();

        private None() {
        }
    }
}
