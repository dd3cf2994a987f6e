package o;

public abstract class StringDecoderBase<A, B> {

    StringDecoderBase() {
    }

    public static final class First<A> extends StringDecoderBase<A, java.lang.Object> {
        private final A value;

        public First(A value) {
            this.value = value;
        }

        public final A getValue() {
            return this.value;
        }
    }

    public static final class Holder<B> extends StringDecoderBase<java.lang.Object, B> {
        private final B value;

        public Holder(B value) {
            this.value = value;
        }

        public final B getValue() {
            return this.value;
        }
    }
}
