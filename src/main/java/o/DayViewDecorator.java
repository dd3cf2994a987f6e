/*
 * Reads and builds the unknown fields of protobuf-style messages, with subclasses supplying the
 * concrete field container T and its builder B. The abstract methods create builders, add varint,
 * fixed32, fixed64, length-delimited and group values by field number, merge, size and write field
 * sets, and move them to and from messages. setIconSize(B, ensureAtEnd) is the only concrete
 * logic: it reads one tag and routes the value to the matching adder.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

abstract class DayViewDecorator<T, B> {
    abstract void CipherOutputStream(java.lang.Object message);

    abstract void CipherOutputStream(B builder, int fieldNumber, long value);

    abstract void CipherOutputStream(java.lang.Object message, B builder);

    abstract T JCERSAPublicKey(java.lang.Object message);

    abstract T JCERSAPublicKey(T first, T second);

    abstract void JCERSAPublicKey(B builder, int fieldNumber, int value);

    abstract void JCERSAPublicKey(B builder, int fieldNumber, long value);

    abstract void JCERSAPublicKey(T fields, getAllocationByteCount output) throws IOException;

    abstract int addByteArrays(T fields);

    abstract void addByteArrays(T fields, getAllocationByteCount output) throws IOException;

    abstract B setIconSize();

    abstract int animateLogoExit(T fields);

    abstract void animateLogoExit(B builder, int fieldNumber, setButtonIconDrawableResource value);

    abstract void animateLogoExit(java.lang.Object message, T fields);

    abstract T getCertificateNotAfter(B builder);

    /**
     * Returns true after storing one field and false only for an end-group tag, which tells a
     * caller that is looping over a group to stop; any wire type above 5 throws.
     */
    final boolean setIconSize(B builder, ensureAtEnd input) throws IOException {
        int tag = input.addByteArrays();
        // The tag is split by helpers into its field number and, in the switch, its wire type.
        int fieldNumber = DSTU4145Mappings.animateLogoExit(tag);
        switch (DSTU4145Mappings.JCERSAPublicKey(tag)) {
            case 0:
                JCERSAPublicKey(builder, fieldNumber, input.OptionalProviderExternalSyntheticLambda0());
                return true;
            case 1:
                CipherOutputStream(builder, fieldNumber, input.scheduleImpl());
                return true;
            case 2:
                animateLogoExit(builder, fieldNumber, input.CipherOutputStream());
                return true;
            case 3:
                B group = setIconSize();
                // The closing tag that must end this group is built from the same field number
                // with wire type 4.
                int endTag = DSTU4145Mappings.setIconSize(fieldNumber, 4);
                // Read nested entries until the input stops or the end tag is reached.
                while (input.setIconSize() != Integer.MAX_VALUE && setIconSize(group, input)) {
                }
                // The tag that input reports after the loop must equal the expected end tag, or
                // the group is malformed and parsing fails.
                if (endTag != input.addByteArrays()) {
                    throw InvalidProtocolBufferException.addByteArrays();
                }
                // The finished nested field set is stored as one group value under the outer field
                // number.
                setIconSize(builder, fieldNumber, getCertificateNotAfter(group));
                return true;
            case 4:
                return false;
            case 5:
                JCERSAPublicKey(builder, fieldNumber, input.getCertificateNotAfter());
                return true;
            default:
                throw InvalidProtocolBufferException.setIconSize();
        }
    }

    abstract B setIconSize(java.lang.Object message);

    abstract void setIconSize(B builder, int fieldNumber, T value);
}
