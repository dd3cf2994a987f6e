package o;

import java.io.IOException;

public final class Marker4 extends FrodoKeyGenerationParameters<java.lang.Object> {
    private final Error error;

    /**
     * The error is stored once, so every later read rethrows this same instance.
     */
    public Marker4(NoClassDefFoundError error) {
        this.error = error;
    }

    // Always fails with the stored error instead of producing a value.
    @Override
    public final java.lang.Object CipherOutputStream(sendUrgentData binaryMessenger, canMakeTransaction call) throws IOException {
        throw this.error;
    }
}
