/*
 * Manages keys whose material stays remote, since a key holds only a format carrying a key URI.
 * Building the Aead primitive looks up the key manager registered for that URI and asks it for the
 * primitive, so that manager must be registered first. New keys are built from a format with
 * version 0, and validateKey checks the stored version against 0.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

/**
 * Key manager for KMS AEAD keys, whose key material is held remotely.
 */
public final class KmsAeadKeyManager extends KeyManagerBase {
  KmsAeadKeyManager() {
    super(KmsAeadKey.class, new KeyManagerBase.PrimitiveFactory(Aead.class) {
      @Override
      public java.lang.Object createPrimitive(java.lang.Object key) throws GeneralSecurityException {
        KmsAeadKeyFormat params = ((KmsAeadKey) key).params_;
        // A key without params falls back to the URI of the default format instance.
        String uri = (params == null ? KmsAeadKeyFormat.getDefaultInstance() : params).keyUri_;
        return Registry.getKeyManager(uri).getPrimitive(uri);
      }
    });
  }

  @Override
  public String getKeyType() {
    return "type.googleapis.com/google.crypto.tink.KmsAeadKey";
  }

  @Override
  public KeyMaterial.Type getKeyMaterialType() {
    return KeyMaterial.Type.REMOTE;
  }

  @Override
  public KeyManagerBase.KeyFactory<KmsAeadKeyFormat, KmsAeadKey> keyFactory() {
    return new KeyManagerBase.KeyFactory(KmsAeadKeyFormat.class) {
      @Override
      public void validateKeyFormat(ProtoMessage format) throws GeneralSecurityException {}

      @Override
      public java.lang.Object createKey(ProtoMessage format) throws GeneralSecurityException {
        // Version 0 matches the version that validateKey checks against.
        return (KmsAeadKey) KmsAeadKey.newBuilder().setParams((KmsAeadKeyFormat) format).setVersion(0).build();
      }

      @Override
      public ProtoMessage parseKeyFormat(ByteString byteString)
          throws InvalidProtocolBufferException {
        return KmsAeadKeyFormat.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
      }
    };
  }

  @Override
  public void validateKey(ProtoMessage key) throws GeneralSecurityException {
    KeyValidators.validateVersion(((KmsAeadKey) key).version_, 0);
  }

  @Override
  public ProtoMessage parseKey(ByteString byteString) throws InvalidProtocolBufferException {
    return KmsAeadKey.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
  }
}
