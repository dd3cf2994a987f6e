/*
 * Manages AES-EAX keys. It generates new keys from a key format, validates keys and formats, and
 * turns a stored key message into an Aead primitive. Key size is checked by KeyValidator, and the
 * IV size must be 12 or 16 bytes. Wherever params are null, the code reads them from AesEaxParams'
 * default instance instead.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

public final class AesEaxKeyManager extends KeyTypeManager {
    AesEaxKeyManager() {
        super(AesEaxKey.class, new PrimitiveFactory(Aead.class) {
            @Override
            public final java.lang.Object getPrimitive(java.lang.Object key) throws GeneralSecurityException {
                AesEaxKey keyProto = (AesEaxKey) key;
                // The primitive gets the raw key bytes and the IV size. A key without params takes
                // its ivSize_ from the default params.
                return new AesEaxPrimitive(keyProto.keyValue_.toByteArray(), (keyProto.params_ == null ? AesEaxParams.getDefaultInstance() : keyProto.params_).ivSize_);
            }
        });
    }

    @Override
    public final KeyFactory<AesEaxKeyFormat, AesEaxKey> keyFactory() {
        return new KeyFactory(AesEaxKeyFormat.class) {
            @Override
            public final void validateKeyFormat(MessageLite messageLite) throws GeneralSecurityException {
                AesEaxKeyFormat aesEaxKeyFormat = (AesEaxKeyFormat) messageLite;
                KeyValidator.validateKeySize(aesEaxKeyFormat.keySize_);
                int i = (aesEaxKeyFormat.params_ == null ? AesEaxParams.getDefaultInstance() : aesEaxKeyFormat.params_).ivSize_;
                // Only IV sizes of 12 and 16 pass, so a format with an 8-byte IV fails here before
                // any key is made.
                if (i != 12 && i != 16) {
                    throw new GeneralSecurityException("invalid IV size; acceptable values have 12 or 16 bytes");
                }
            }

            @Override
            public final MessageLite parseKeyFormat(ByteString byteString) throws InvalidProtocolBufferException {
                return AesEaxKeyFormat.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
            }

            @Override
            public final java.lang.Object createKey(MessageLite messageLite) throws GeneralSecurityException {
                AesEaxKeyFormat aesEaxKeyFormat = (AesEaxKeyFormat) messageLite;
                byte[] keyBytes = new byte[aesEaxKeyFormat.keySize_];
                // A fresh SecureRandom fills exactly keySize_ bytes; for example, a keySize_ of 16
                // yields a 16-byte key.
                new SecureRandom().nextBytes(keyBytes);
                // The version is set to 0, which is the value validateKey later checks against.
                return (AesEaxKey) AesEaxKey.newBuilder().setKeyValue(ByteString.copyFrom(keyBytes)).setParams(aesEaxKeyFormat.params_ == null ? AesEaxParams.getDefaultInstance() : aesEaxKeyFormat.params_).setVersion(0).build();
            }
        };
    }

    @Override
    public final KeyData.KeyMaterialType keyMaterialType() {
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    @Override
    public final void validateKey(MessageLite messageLite) throws GeneralSecurityException {
        AesEaxKey aesEaxKey = (AesEaxKey) messageLite;
        // The stored version is checked against 0, the only version createKey writes.
        KeyValidator.validateVersion(aesEaxKey.version_, 0);
        KeyValidator.validateKeySize(aesEaxKey.keyValue_.size());
        int i = (aesEaxKey.params_ == null ? AesEaxParams.getDefaultInstance() : aesEaxKey.params_).ivSize_;
        if (i != 12 && i != 16) {
            throw new GeneralSecurityException("invalid IV size; acceptable values have 12 or 16 bytes");
        }
    }

    @Override
    public final MessageLite parseKey(ByteString byteString) throws InvalidProtocolBufferException {
        return AesEaxKey.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final String getKeyType() {
        // This type URL identifies the key messages this manager handles.
        return "type.googleapis.com/google.crypto.tink.AesEaxKey";
    }
}
