/*
 * Checks AES-CTR key formats and generates new AES-CTR keys for AesCtrKeyManager, which creates
 * this factory in keyFactory(). A format is parsed from bytes and checked by validateKeyFormat,
 * then turned into a key by createKey. If the params field is missing, both checking and creation
 * fall back to the default AesCtrParams instance.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

final class AesCtrKeyFactory extends KeyTypeManager.KeyFactory {

  private AesCtrKeyManager owner;

  AesCtrKeyFactory(AesCtrKeyManager aesCtrKeyManager, Class<AesCtrKeyFormat> class_) {
    super(class_);
    this.owner = aesCtrKeyManager;
  }

  @Override
  public final void validateKeyFormat(ProtoMessage key) throws GeneralSecurityException {
    AesCtrKeyFormat keyFormat = (AesCtrKeyFormat) key;
    Validators.validateAesKeySize(keyFormat.keySize_);
    AesCtrParams params = keyFormat.params_;
    if (params == null) {
      params = AesCtrParams.getDefaultInstance();
    }
    // The bounds are shared with the manager, so an IV size from 12 through 16 passes. A size of
    // 11 or 17 is rejected.
    if (params.ivSize_ < AesCtrKeyManager.IV_SIZE_MIN
        || params.ivSize_ > AesCtrKeyManager.IV_SIZE_MAX) {
      throw new GeneralSecurityException("invalid IV size");
    }
  }

  @Override
  public final java.lang.Object createKey(ProtoMessage key) throws GeneralSecurityException {
    AesCtrKeyFormat keyFormat = (AesCtrKeyFormat) key;
    AesCtrKey.Builder builder = AesCtrKey.newBuilder();
    AesCtrParams params = keyFormat.params_;
    // The key bytes are fresh random bytes, keySize_ long. The version is fixed at 0, which is the
    // only version the manager's validateKey accepts.
    return (AesCtrKey) builder.setParams(params == null ? AesCtrParams.getDefaultInstance() : params)
        .setKeyValue(ProtoBytes.copyFrom(KeyRandom.randBytes(keyFormat.keySize_)))
        .setVersion(0)
        .build();
  }

  @Override
  public final ProtoMessage parseKeyFormat(ProtoBytes byteString)
      throws InvalidProtocolBufferException {
    return AesCtrKeyFormat.parseFrom(byteString, ExtensionRegistry.getEmptyRegistry());
  }
}
