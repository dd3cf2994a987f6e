package o;

public final class RandomValueProvider implements com.talrolio.mpos.sdk.security.RandomNumberGenerator {
    public RandomValueProvider(RandomBytesSource seViewModel) {
        if(seViewModel == null)
            NullChecks.reportNullParameter("");
        this.source = seViewModel;
    }

    private RandomBytesSource source;

    @Override
    public final byte[] nextRandomValue() {
        return source.nextBytes(4);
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
