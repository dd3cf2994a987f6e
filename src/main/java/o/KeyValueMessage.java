/*
 * Defines a protobuf-lite-style message with two fields, an int version (field number 1) and
 * keyValue (field number 2). One shared DEFAULT_INSTANCE is built and registered when the class
 * loads; parseFrom overloads parse with it as the template, and the dispatch methods answer the
 * runtime's requests for fresh instances, builders, field metadata, that default and a lazily
 * created parser. Builders start from the default instance and write fields on the instance they
 * hold, returning themselves for chaining.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyValueMessage extends ModernFeedbackMessageActivity1<KeyValueMessage, KeyValueMessage.Builder> implements FlowKt__EmittersKtonCompletioninlinedunsafeFlow1 {
   private static final KeyValueMessage DEFAULT_INSTANCE = new KeyValueMessage();
   public static final int KEY_VALUE_FIELD_NUMBER = 2;
   /**
    * volatile so that a parser published inside the lock is seen fully built by threads that read
    * it without locking.
    */
   private static volatile drawThumbDrawable<KeyValueMessage> PARSER;
   public static final int VERSION_FIELD_NUMBER = 1;
   public int version_;
   public setButtonIconDrawableResource keyValue_;

   private KeyValueMessage() {
      // keyValue_ starts at setButtonIconDrawableResource.setIconSize rather than null, while
      // version_ keeps the int default 0.
      this.keyValue_ = setButtonIconDrawableResource.setIconSize;
   }

   static {
      setIconSize(KeyValueMessage.class, DEFAULT_INSTANCE);
   }

   /**
    * Parses into a new message using DEFAULT_INSTANCE as the template together with the given
    * reference; declared to throw InvalidProtocolBufferException.
    */
   public static KeyValueMessage parseFrom(setButtonIconDrawableResource resource, RealCallCallReference reference) throws InvalidProtocolBufferException {
      return (KeyValueMessage)setIconSize(DEFAULT_INSTANCE, resource, reference);
   }

   @Override
   public final java.lang.Object addByteArrays(ModernFeedbackMessageActivity1.getCertificateNotAfter method) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new KeyValueMessage();
      case NEW_BUILDER:
         return new KeyValueMessage.Builder((byte)0);
      case BUILD_MESSAGE_INFO:
         // Field names are listed in field-number order, version_ then keyValue_, and must match
         // the Java field names.
         java.lang.Object[] fields = new java.lang.Object[]{"version_", "keyValue_"};
         KeyValueMessage defaultInstance = DEFAULT_INSTANCE;
         return new interpolateOffset(defaultInstance, "", fields);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         drawThumbDrawable parser = PARSER;
         // Double-checked locking: the unlocked read is fast once the parser exists, and the
         // second read under the class lock ensures only one parser is created when threads race.
         if (parser == null) {
            synchronized(KeyValueMessage.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new ModernFeedbackMessageActivity1.addByteArrays<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         // Reports the message as already initialized, so no required-field check is made; the SET
         // request is ignored.
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         // Any other operation is rejected.
         throw new UnsupportedOperationException();
      }
   }

   public static KeyValueMessage.Builder newBuilder() {
      return (KeyValueMessage.Builder)DEFAULT_INSTANCE.setMaxEms();
   }

   public static final class Builder extends ModernFeedbackMessageActivity1.animateLogoExit<KeyValueMessage, KeyValueMessage.Builder> implements FlowKt__EmittersKtonCompletioninlinedunsafeFlow1 {
      private Builder() {
         super(KeyValueMessage.DEFAULT_INSTANCE);
      }

      /**
       * The dummy byte gives the dispatch code a constructor to call while the no-argument one
       * stays private.
       */
      Builder(byte unused) {
         this();
      }

      public final KeyValueMessage.Builder setVersion(int version) {
         this.FlowableBufferPublisherBufferExactSubscriber();
         ((KeyValueMessage)this.animateLogoExit_3).version_ = 0;
         return this;
      }

      public final KeyValueMessage.Builder setKeyValue(setButtonIconDrawableResource keyValue) {
         this.FlowableBufferPublisherBufferExactSubscriber();
         ((KeyValueMessage)this.animateLogoExit_3).keyValue_ = keyValue;
         return this;
      }


        /**
         * Resets version_ to 0 on the builder's instance after copyOnWrite.
         */
        public final KeyValueMessage.Builder clearVersion(int version) {
            copyOnWrite();
            ((KeyValueMessage) this.instance).version_ = 0;
            return this;
        }


        public final KeyValueMessage.Builder setKeyValue(ByteSequence keyValue) {
            copyOnWrite();
            ((KeyValueMessage) this.instance).keyValue_ = keyValue;
            return this;
        }
   }


    static {
        // Registers DEFAULT_INSTANCE with ProtoMessage when the class loads.
        ProtoMessage.registerDefaultInstance(KeyValueMessage.class, DEFAULT_INSTANCE);
    }


    public static KeyValueMessage parseFrom(ByteSequence keyValue, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        return ProtoMessage.parseFrom(DEFAULT_INSTANCE, keyValue, registry);
    }


    @Override
    public final java.lang.Object dispatch(ProtoMessage.Operation operation) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyValueMessage();
            case NEW_BUILDER:
                return new KeyValueMessage.Builder((byte) 0);
            case BUILD_MESSAGE_INFO:
                return new MessageInfo(DEFAULT_INSTANCE, "", new java.lang.Object[]{"version_", "keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser parser = PARSER;
                if (parser == null) {
                    // Same double-checked locking as above, here creating a
                    // ProtoMessage.DefaultParser.
                    synchronized (KeyValueMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoMessage.DefaultParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
