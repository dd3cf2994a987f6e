/*
 * Key manager for envelope keys: the primitive creator reads the key-encryption-key URI from the
 * key's params, asks the client registered for that URI for its AEAD, and wraps it together with
 * the data-key template in an EnvelopeAead. The key creator stores a format as params with version
 * 0, which validateKey later checks, and keys and formats are both parsed from bytes with an empty
 * extension registry.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

/**
 * This key manager creates new {@code KmsEnvelopeKey} keys and produces new instances of
 * {@code EnvelopeAead}.
 */
public final class KmsEnvelopeAeadKeyManager extends TypedKeyManager {
  KmsEnvelopeAeadKeyManager() {
    super(
        KmsEnvelopeKey.class,
        new TypedKeyManager.PrimitiveCreator(AeadPrimitive.class) {
          @Override
          public final java.lang.Object createPrimitive(java.lang.Object keyObject)
              throws GeneralSecurityException {
            KmsEnvelopeKey key = (KmsEnvelopeKey) keyObject;
            KmsEnvelopeKeyFormat params = key.params_;
            // An unset params_ falls back to the default format, so kekUri then comes from that
            // default instance.
            String kekUri = (params == null ? KmsEnvelopeKeyFormat.getDefaultInstance() : params).kekUri_;
            AeadPrimitive remoteAead = KmsClientRegistry.clientFor(kekUri).aeadFor(kekUri);
            DekTemplate dekTemplate =
                (key.params_ == null ? KmsEnvelopeKeyFormat.getDefaultInstance() : key.params_).dekTemplate_;
            // A missing data-key template is likewise replaced by its default instance before the
            // envelope AEAD is built around the remote one.
            return new EnvelopeAead(
                dekTemplate == null ? DekTemplate.getDefaultInstance() : dekTemplate, remoteAead);
          }
        });
  }

  @Override
  public final void validateKey(ProtoMessage key) throws GeneralSecurityException {
    // Compares the stored version against 0, the only version createKey writes.
    VersionCheck.validateVersion(((KmsEnvelopeKey) key).version_, 0);
  }

  @Override
  public final String getKeyType() {
    return "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey";
  }

  @Override
  public final KeyDataProto.MaterialType keyMaterialType() {
    return KeyDataProto.MaterialType.REMOTE;
  }

  @Override
  public final ProtoMessage parseKey(ProtoBytes byteString)
      throws InvalidProtocolBufferException {
    // The empty registry means no extensions are recognised while parsing.
    return KmsEnvelopeKey.parseFrom(byteString, ParseRegistry.emptyRegistry());
  }

  @Override
  public final TypedKeyManager.KeyCreator<KmsEnvelopeKeyFormat, KmsEnvelopeKey> keyCreator() {
    return new TypedKeyManager.KeyCreator(KmsEnvelopeKeyFormat.class) {
      @Override
      public final void validateFormat(ProtoMessage keyFormat)
          throws GeneralSecurityException {
        // The cast is the only check here; any other message type fails with ClassCastException.
        KmsEnvelopeKeyFormat format = (KmsEnvelopeKeyFormat) keyFormat;
        
      }

      @Override
      public final java.lang.Object createKey(ProtoMessage keyFormat)
          throws GeneralSecurityException {
        KmsEnvelopeKeyFormat format = (KmsEnvelopeKeyFormat) keyFormat;
        return KmsEnvelopeKey.newBuilder().setParams(format).setVersion(0).build();
      }

      @Override
      public final ProtoMessage parseFormat(ProtoBytes byteString)
          throws InvalidProtocolBufferException {
        return KmsEnvelopeKeyFormat.parseFrom(byteString, ParseRegistry.emptyRegistry());
      }
    };
  }
}
