/*
 * Manages the AES-CTR key type. It parses serialized keys, checks them, and turns a valid key into
 * an AesCtrJceCipher, which is returned as an IndCpaCipher. New keys come from AesCtrKeyFactory,
 * which uses the same IV size bounds declared at the bottom of this class. A key must have version
 * 0, an AES key size that Validators accepts, and an IV size from 12 to 16 bytes. If params is
 * absent, the default instance is used.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

/**
 * This key manager validates AES CTR keys and produces {@code AesCtrJceCipher} instances from them.
 */
public final class AesCtrKeyManager extends KeyTypeManager {
  @Override
  public final KeyTypeManager.KeyFactory<AesCtrKeyFormat, AesCtrKey> keyFactory() {
    return new AesCtrKeyFactory(this, AesCtrKeyFormat.class);
  }

  @Override
  public final KeyData.KeyMaterialType keyMaterialType() {
    return KeyData.KeyMaterialType.SYMMETRIC;
  }

  @Override
  public final String getKeyType() {
    return "type.googleapis.com/google.crypto.tink.AesCtrKey";
  }

  @Override
  public final ProtoMessage parseKey(ProtoBytes byteString)
      throws InvalidProtocolBufferException {
    return AesCtrKey.parseFrom(byteString, ExtensionRegistry.getEmptyRegistry());
  }

  @Override
  public final void validateKey(ProtoMessage key) throws GeneralSecurityException {
    // Check key validity.
    AesCtrKey aesCtrKey = (AesCtrKey) key;
    // Only version 0 passes, and that is the version createKey always writes.
    Validators.validateVersion(aesCtrKey.version_, 0);
    Validators.validateAesKeySize(aesCtrKey.keyValue_.size());
    AesCtrParams params = aesCtrKey.params_;
    if (params == null) {
      params = AesCtrParams.getDefaultInstance();
    }
    if (params.ivSize_ < IV_SIZE_MIN || params.ivSize_ > IV_SIZE_MAX) {
      throw new GeneralSecurityException("invalid IV size");
    }
  }

  AesCtrKeyManager() {
    super(AesCtrKey.class,
        new KeyTypeManager.PrimitiveFactory(IndCpaCipher.class) {
          @Override
          public final java.lang.Object getPrimitive(java.lang.Object key) throws GeneralSecurityException {
            AesCtrKey aesCtrKey = (AesCtrKey) key;
            AesCtrParams params;
            // The raw key bytes and the IV size go to the cipher. When params is unset, the
            // default instance's IV size is used, just as validateKey does.
            return new AesCtrJceCipher(aesCtrKey.keyValue_.toByteArray(),
                ((params = aesCtrKey.params_) == null ? AesCtrParams.getDefaultInstance() : params).ivSize_);
          }
        });
  }

  // Smallest accepted IV size in bytes.
  static final int IV_SIZE_MIN = 12;

  // Largest accepted IV size in bytes.
  static final int IV_SIZE_MAX = 16;
}
