/*
 * Observer that, on each change, casts the value to setOnScrollChangeListener and passes it to
 * PublicKeyFactoryLMSConverter.JCERSAPublicKey together with two fixed ints and the current time
 * truncated to int.
 */
package o;

public final class BufferedSource implements androidx.lifecycle.Observer {
    @Override
    public final void onChanged(java.lang.Object value) {
        PublicKeyFactoryLMSConverter.JCERSAPublicKey(new java.lang.Object[]{(setOnScrollChangeListener) value},
                -2040617464, 2040617464, (int) System.currentTimeMillis());
    }
}
