/*
 * Manages XChaCha20Poly1305 keys in the style of Tink key managers, which is named by the type URL
 * string and the shaded Tink protobuf import. The constructor registers setShort as the key class,
 * together with one factory that turns a key's raw bytes into a getApMloLinkId primitive. The
 * nested factory creates new keys at version 0 with 32 fresh random bytes from OperatorSkipLast.
 * Validation accepts a key only when its version passes the isConnected check against 0 and its
 * value is exactly 32 bytes long. Both the key and its format are parsed with the object returned
 * by RealCallCallReference.animateLogoExit().
 */
package o;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

public final class OperatorRetryWithPredicateSourceSubscriber1 extends DatePickerDialog {

    // Creates new keys with 32 random bytes from a key format.
    class GeneratedKeyFactory extends DatePickerDialog.JCERSAPublicKey<setAlignment, setShort> {
        GeneratedKeyFactory(Class cls) {
            super(cls);
        }

        /**
         * Builds the key with version 0, then wraps 32 bytes from the per-thread SecureRandom
         * through setButtonIconDrawableResource.setIconSize and sets them as the key value.
         */
        @Override // o.DatePickerDialog.JCERSAPublicKey
        public final java.lang.Object JCERSAPublicKey(getIgnoreCoroutinesWithEmptyContext context) throws GeneralSecurityException {
            setAlignment alignment = (setAlignment) context;
            return (setShort) setShort.setIconSize().setIconSize(0).animateLogoExit(setButtonIconDrawableResource.setIconSize(OperatorSkipLast.animateLogoExit(32))).CipherOutputStream();
        }

        @Override // o.DatePickerDialog.JCERSAPublicKey
        public final getIgnoreCoroutinesWithEmptyContext JCERSAPublicKey(setButtonIconDrawableResource resource) throws InvalidProtocolBufferException {
            return setAlignment.animateLogoExit(resource, RealCallCallReference.animateLogoExit());
        }

        @Override // o.DatePickerDialog.JCERSAPublicKey
        public final void CipherOutputStream(getIgnoreCoroutinesWithEmptyContext context) throws GeneralSecurityException {
            setAlignment alignment = (setAlignment) context;
        }
    }

    /**
     * Registers exactly one primitive factory, for setStructuredData, so that is the only
     * primitive this manager can build from a setShort key.
     */
    OperatorRetryWithPredicateSourceSubscriber1() {
        super(setShort.class, new DatePickerDialog.CipherOutputStream(setStructuredData.class) {
            @Override // o.DatePickerDialog.CipherOutputStream
            public final java.lang.Object addByteArrays(java.lang.Object value) throws GeneralSecurityException {
                setShort key = (setShort) value;
                return new getApMloLinkId(key.keyValue_.JCERSAPublicKey());
            }
        });
    }

    @Override // o.DatePickerDialog
    public final DatePickerDialog.JCERSAPublicKey<setAlignment, setShort> addByteArrays() {
        return new GeneratedKeyFactory(setAlignment.class);
    }

    @Override // o.DatePickerDialog
    public final getIgnoreCoroutinesWithEmptyContext addByteArrays(setButtonIconDrawableResource resource) throws InvalidProtocolBufferException {
        return setShort.JCERSAPublicKey(resource, RealCallCallReference.animateLogoExit());
    }

    @Override // o.DatePickerDialog
    public final frameHeader.addByteArrays setIconSize() {
        return frameHeader.addByteArrays.SYMMETRIC;
    }

    @Override // o.DatePickerDialog
    public final String CipherOutputStream() {
        return "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key";
    }

    @Override // o.DatePickerDialog
    public final void animateLogoExit(getIgnoreCoroutinesWithEmptyContext context) throws GeneralSecurityException {
        setShort key = (setShort) context;
        isConnected.JCERSAPublicKey(key.version_, 0);
        if (key.keyValue_.addByteArrays() == 32) {
            return;
        }
        throw new GeneralSecurityException("invalid XChaCha20Poly1305Key: incorrect key length");
    }
}
