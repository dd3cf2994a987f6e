/*
 * Describes a map-like type as a value: a raw class plus a key type and a content type, along with
 * a value handler, a type handler and a static-typing flag held by the base class. Every change
 * returns a new MapLikeType built through the one constructor, copying the unchanged fields; some
 * handler changes land on the key or content type instead of this one. setIconSize(BC) merges
 * another type in by running key and content through their own setIconSize, and the string
 * builders render the class with its two parameter types.
 */
package o;

public class MapLikeType extends apply_benes {
   private static final long serialVersionUID = 1L;
   protected final BC keyType;
   protected final BC contentType;

   @Override
   public BC CipherOutputStream(java.lang.Object handler) {
      return this.withContentHandler(handler);
   }

   @Override
   public BC JCERSAPublicKey(java.lang.Object handler) {
      return this.withValueHandler(handler);
   }

   @Override
   public BC addByteArrays(java.lang.Object handler) {
      return this.withTypeHandlerField(handler);
   }

   @Override
   public BC animateLogoExit(java.lang.Object handler) {
      return this.withKeyContentHandler(handler);
   }

   @Override
   public BC copyIn() {
      return this.asStaticTyping();
   }

   protected MapLikeType(Class<?> type, Argon2ParametersBuilder builder, BC superType, BC[] interfaceTypes, BC keyType, BC contentType, java.lang.Object valueHandler, java.lang.Object typeHandler, boolean staticTyping) {
      // Both types are dereferenced here, so neither may be null; their hashes are XORed, so
      // swapping key and content gives the same hash.
      super(type, builder, superType, interfaceTypes, keyType.hashCode() ^ contentType.hashCode(), valueHandler, typeHandler, staticTyping);
      this.keyType = keyType;
      this.contentType = contentType;
   }

   public MapLikeType withKeyType(BC type) {
      // Compares by reference, not equals, so an equal but distinct key type still yields a copy.
      return type == this.keyType ? this : new MapLikeType(this.addByteArrays, this.getCertificateNotAfter, this.FlowableBufferPublisherBufferExactSubscriber, this.getFlipperNetworkModule, type, this.contentType, this.CipherOutputStream, this.JCERSAPublicKey, this.setIconSize);
   }

   @Override
   public BC addByteArrays(BC type) {
      return this.contentType == type ? this : new MapLikeType(this.addByteArrays, this.getCertificateNotAfter, this.FlowableBufferPublisherBufferExactSubscriber, this.getFlipperNetworkModule, this.keyType, type, this.CipherOutputStream, this.JCERSAPublicKey, this.setIconSize);
   }

   public MapLikeType withTypeHandlerField(java.lang.Object handler) {
      return new MapLikeType(this.addByteArrays, this.getCertificateNotAfter, this.FlowableBufferPublisherBufferExactSubscriber, this.getFlipperNetworkModule, this.keyType, this.contentType, this.CipherOutputStream, handler, this.setIconSize);
   }

   public MapLikeType withContentHandler(java.lang.Object handler) {
      // The handler is applied to the content type through its addByteArrays(Object), not stored
      // on this map type.
      return new MapLikeType(this.addByteArrays, this.getCertificateNotAfter, this.FlowableBufferPublisherBufferExactSubscriber, this.getFlipperNetworkModule, this.keyType, this.contentType.addByteArrays(handler), this.CipherOutputStream, this.JCERSAPublicKey, this.setIconSize);
   }

   public MapLikeType withValueHandler(java.lang.Object handler) {
      return new MapLikeType(this.addByteArrays, this.getCertificateNotAfter, this.FlowableBufferPublisherBufferExactSubscriber, this.getFlipperNetworkModule, this.keyType, this.contentType, handler, this.JCERSAPublicKey, this.setIconSize);
   }

   public MapLikeType withKeyContentHandler(java.lang.Object handler) {
      // The handler is passed to the content type's JCERSAPublicKey(Object); the key type is
      // untouched.
      return new MapLikeType(this.addByteArrays, this.getCertificateNotAfter, this.FlowableBufferPublisherBufferExactSubscriber, this.getFlipperNetworkModule, this.keyType, this.contentType.JCERSAPublicKey(handler), this.CipherOutputStream, this.JCERSAPublicKey, this.setIconSize);
   }

   @Override
   public final BC setIconSize(BC other) {
      // The base class merges first; key and content are then merged one at a time, and each is
      // replaced only when a different object comes back.
      BC result = super.setIconSize(other);
      BC otherKey = other.FlowableBufferPublisherBufferExactSubscriber();
      // The key can be swapped only while the base result is still a MapLikeType, since
      // withKeyType exists only here; the content swap uses addByteArrays(BC), which any BC
      // offers.
      if (result instanceof MapLikeType && otherKey != null) {
         BC resolvedKey = this.keyType.setIconSize(otherKey);
         if (resolvedKey != this.keyType) {
            result = ((MapLikeType)result).withKeyType(resolvedKey);
         }
      }

      BC otherContent = other.getFlipperNetworkModule();
      if (otherContent != null) {
         BC resolvedContent = this.contentType.setIconSize(otherContent);
         if (resolvedContent != this.contentType) {
            result = result.addByteArrays(resolvedContent);
         }
      }

      return result;
   }

   public MapLikeType asStaticTyping() {
      // Returns this when the flag is already set; otherwise the copy also runs the content type
      // through copyIn(), but leaves the key type as it is.
      return this.setIconSize ? this : new MapLikeType(this.addByteArrays, this.getCertificateNotAfter, this.FlowableBufferPublisherBufferExactSubscriber, this.getFlipperNetworkModule, this.keyType, this.contentType.copyIn(), this.CipherOutputStream, this.JCERSAPublicKey, true);
   }

   @Override
   public BC animateLogoExit(Class<?> type, Argon2ParametersBuilder builder, BC superType, BC[] interfaceTypes) {
      // Rebuilds with the given class, builder, supertype and interfaces while keeping key,
      // content, both handlers and the flag.
      return new MapLikeType(type, builder, superType, interfaceTypes, this.keyType, this.contentType, this.CipherOutputStream, this.JCERSAPublicKey, this.setIconSize);
   }

   @Override
   protected final String calculateCloseIconBounds() {
      // For a raw class named a.B whose key renders as K and content as V, this builds a.B<K,V>.
      StringBuilder builder = new StringBuilder();
      builder.append(this.addByteArrays.getName());
      if (this.keyType != null) {
         builder.append('<');
         builder.append(this.keyType.CipherOutputStream());
         builder.append(',');
         builder.append(this.contentType.CipherOutputStream());
         builder.append('>');
      }

      return builder.toString();
   }

   @Override
   public final BC FlowableBufferPublisherBufferExactSubscriber() {
      return this.keyType;
   }

   @Override
   public final BC getFlipperNetworkModule() {
      return this.contentType;
   }

   @Override
   public final boolean fillBlockWithXor() {
      return true;
   }

   @Override
   public final boolean getEndY() {
      return true;
   }

   @Override
   public final boolean isOngoing() {
      // True if the base type, the content type or the key type reports true, checked in that
      // order with short-circuiting.
      return super.isOngoing() || this.contentType.isOngoing() || this.keyType.isOngoing();
   }

   @Override
   public final StringBuilder CipherOutputStream(StringBuilder builder) {
      return addByteArrays(this.addByteArrays, builder, true);
   }

   @Override
   public final StringBuilder setIconSize(StringBuilder builder) {
      // The static helper gets false here but true in the overload above; key and content output
      // then follow inside < and a closing >;.
      addByteArrays(this.addByteArrays, builder, false);
      builder.append('<');
      this.keyType.setIconSize(builder);
      this.contentType.setIconSize(builder);
      builder.append(">;");
      return builder;
   }

   public MapLikeType withKeyHandler(java.lang.Object handler) {
      // The handler is passed to the key type's JCERSAPublicKey(Object), leaving content
      // unchanged.
      return new MapLikeType(this.addByteArrays, this.getCertificateNotAfter, this.FlowableBufferPublisherBufferExactSubscriber, this.getFlipperNetworkModule, this.keyType.JCERSAPublicKey(handler), this.contentType, this.CipherOutputStream, this.JCERSAPublicKey, this.setIconSize);
   }

   @Override
   public String toString() {
      java.lang.Object[] args = new java.lang.Object[]{this.addByteArrays.getName(), this.keyType, this.contentType};
      // For class a.B this gives [map-like type; class a.B, K -> V], where K and V are the key and
      // content toString values.
      String text = String.format("[map-like type; class %s, %s -> %s]", args);
      return text;
   }

   @Override
   public boolean equals(java.lang.Object other) {
      if (other == this) {
         return true;
      } else if (other == null) {
         return false;
      } else if (other.getClass() != this.getClass()) {
         return false;
      } else {
         MapLikeType that = (MapLikeType)other;
         // Requires the exact same class, so a subclass instance never matches; raw classes
         // compare by reference, key and content by equals, and handlers and the flag play no
         // part.
         return this.addByteArrays != that.addByteArrays ? false : (!this.keyType.equals(that.keyType) ? false : this.contentType.equals(that.contentType));
      }
   }
}
