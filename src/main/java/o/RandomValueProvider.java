/*
 * Supplies random values for a random-number generator interface by asking the wrapped
 * RandomBytesGenerator, with length 4 on every call.
 */
package o;

public final class RandomValueProvider implements com.talrolio.mpos.sdk.security.RandomNumberGenerator {
    public RandomValueProvider(RandomBytesGenerator seViewModel) {
        if(seViewModel == null)
            NullChecks.reportNullParameter("");
        this.source = seViewModel;
    }

    private RandomBytesGenerator source;

    @Override
    public final byte[] nextRandomValue() {
        return source.generate(4);
    }

    public static final class Marker {
        public Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
    static {
        new Marker((byte) 0);
    }
}
