/*
 * Abstract two-way string codec, with encode and decode variants that also take a
 * ScriptLengthPolicy.
 */
package o;

import java.io.Serializable;

abstract public class PinCodec {
    abstract public String encode(String value);

    abstract public String encodeFor(final ScriptLengthPolicy policy, String value);

    abstract public String decode(final String value);

    abstract public String decodeFor(final ScriptLengthPolicy policy, final String value);

    /**
     * Serializable source of codecs built from a route selection and an error fallback. It offers
     * two ways to get an encoder and one to get a decoder.
     */
    abstract public static class Factory implements Serializable {
        private static final long serialVersionUID = 1L;

        abstract public PinCodec encoder(final RouteSelection<?> selection, final ErrorFallback fallback);

        abstract public PinCodec encoderFor(final RouteSelection<?> selection, final ErrorFallback fallback);

        abstract public PinCodec decoder(final RouteSelection<?> selection, final ErrorFallback fallback);
    }
}
