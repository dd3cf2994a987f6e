/*
 * Holds one mutable int next to a final field set to 255.
 */
package o;

public final class CardReaderSettingsDeserializer {
    int JCERSAPublicKey;
    final int addByteArrays = 255;

    public CardReaderSettingsDeserializer() {
    }
}
