/*
 * Base for serializers that write a value as a single string taken from valueToString, which
 * subclasses must supply. The same string also decides emptiness and is the payload when type
 * information is written around the value.
 */
package o;

import java.io.IOException;

/** Serializes values as the strings returned by {@link #valueToString}. */
public abstract class SyncFinishInitCodec extends FlowableRepeatUntilRepeatSubscriber<java.lang.Object> {
  public SyncFinishInitCodec(Class<?> t) {
    super(t, (byte) 0);
  }

  @Override
  public boolean CipherOutputStream(getNoBackupFilesDir provider, java.lang.Object value) {
    // A value counts as empty exactly when its string form has length zero.
    return valueToString(value).isEmpty();
  }

  @Override
  public void animateLogoExit(java.lang.Object value, getRandomeNumByLen p, getNoBackupFilesDir provider)
      throws IOException {

    p.animateLogoExit(valueToString(value));
  }

  @Override
  public final void JCERSAPublicKey(
      java.lang.Object value, getRandomeNumByLen p, getNoBackupFilesDir provider, setResultCallback typeSer)
      throws IOException {
    // The type prefix is written first, declaring the value as a VALUE_STRING; the string is
    // written next, and the prefix is closed last, so this order must be kept.
    FlowableSkipUntilSkipUntilMainSubscriberOtherSubscriber typeIdDef =
        typeSer.setIconSize(p, typeSer.addByteArrays(value, logWithTime.VALUE_STRING));
    animateLogoExit(value, p, provider);
    typeSer.CipherOutputStream(p, typeIdDef);
  }

  public abstract String valueToString(java.lang.Object value);
}
