/*
 * A Throwable that carries a message, which is also passed to NullChecks.addByteArrays.
 */
package o;

public final class MaterialBeforeCardPaymentMethodDeserializer extends Throwable {
    public MaterialBeforeCardPaymentMethodDeserializer(String str) {
        super(str);
        NullChecks.addByteArrays(str, "");
    }
}
