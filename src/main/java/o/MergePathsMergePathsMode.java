/*
 * Declares two handle overloads that take either an onSetBuzzerStatusResult or a
 * DisposableContainer, each with a RIPEMD320, and return a Variant. Variant has two concrete
 * forms: Bytes carries a public mutable byte array, and Wrapped carries a final onLoadClass
 * reference.
 */
package o;

public interface MergePathsMergePathsMode extends getPhysicalWidth {

    Variant handle(onSetBuzzerStatusResult onsetbuzzerstatusresult, RIPEMD320 ripemd320);

    Variant handle(DisposableContainer disposableContainer, RIPEMD320 ripemd320);

    public abstract class Variant {

        private Variant() {
        }

        /**
         * The byte argument is ignored; this public constructor only makes the private one
         * reachable from the nested subclasses.
         */
        public Variant(byte b) {
            this();
        }

        public final static class Bytes extends Variant {
            public byte[] data;

            protected Bytes() {
                super((byte) 0);
            }
        }

        public final static class Wrapped extends Variant {

            public final onLoadClass olc;

            private final byte[] extra;

            public Wrapped(onLoadClass onloadclass) {
                this(onloadclass, null);
            }

            private Wrapped(onLoadClass onloadclass, final byte[] extra) {
                super((byte) 0);
                NullChecks.addByteArrays(onloadclass, "");
                this.olc = onloadclass;
                this.extra = null;
            }
        }

    }

}
