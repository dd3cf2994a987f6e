package o;

/** Codes the buy-reader list gives each reader model it offers. */
public final class ResourceIds2 {
    private ResourceIds2() {
    }

    /** The reader model of an offered reader: a QPOS reader or a DRD-50. */
    public static final class ReaderType {
        public static final int qpos = 0;
        public static final int drd_50 = 1;

        private ReaderType() {
        }
    }
}
