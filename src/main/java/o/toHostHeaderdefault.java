/*
 * Wraps a byteValue and builds new wrappers around derived values. Overloads that take a
 * description rebuild a wrapper around the wrapped value's addByteArrays result.
 * CipherOutputStream(true) and setIconSize(true) delegate to the wrapped value, and false returns
 * this wrapper. setIconSize(ResolvedValue) returns the resolved form of its argument, rewrapping
 * it by kind when SSEStatusCompanion flags it. setIconSize() reports false and isActive() reports
 * true.
 */
package o;

public final class toHostHeaderdefault extends ReadString implements cipherSuites {
   /**
    * The value this wrapper decorates. It is assigned once in the constructor.
    */
   private final byteValue wrapped;

   public toHostHeaderdefault(byteValue value) {
      NullChecks.addByteArrays(value, "");
      this.wrapped = value;
   }

   @Override
   public final byteValue JCERSAPublicKey() {
      return this.wrapped;
   }

   @Override
   public final ReadString addByteArrays(byteValue value) {
      if (value == null) {
         throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
      } else {
         // A new wrapper is returned and this one is left unchanged.
         return new toHostHeaderdefault(value);
      }
   }

   @Override
   public final byteValue addByteArrays(setPasswordVisibilityToggleContentDescription description) {
      return CipherOutputStream(description);
   }

   @Override
   public final AutoValue_CrashlyticsReport_SessionBuilder setIconSize(setPasswordVisibilityToggleContentDescription description) {
      return CipherOutputStream(description);
   }

   @Override
   public final AutoValue_CrashlyticsReport_SessionBuilder setIconSize(boolean flag) {
      // With false, this wrapper itself is returned, cast to the result type. With true, the
      // wrapped value's own CipherOutputStream(true) result is returned without a wrapper.
      return (AutoValue_CrashlyticsReport_SessionBuilder) (flag ? this.wrapped.CipherOutputStream(true) : (byteValue) this);
   }

   @Override
   public final ResolvedValue setIconSize(ResolvedValue value) {
      if (value == null) {
         throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
      } else {
         // The argument is reduced to its resolved form first, and all checks below apply to that
         // form.
         AutoValue_CrashlyticsReport_SessionBuilder inner = value.FlowableBufferPublisherBufferExactSubscriber();
         ResolvedValue resolved = (ResolvedValue) inner;
         if (resolved == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
         } else if (!SSEStatusCompanion.addByteArrays(resolved) && !SSEStatusCompanion.animateLogoExit(resolved)) {
            return resolved;
         } else {
            if (inner instanceof byteValue) {
               return (ResolvedValue) CipherOutputStream((byteValue) inner);
            } else if (inner instanceof clampViewPositionHorizontal) {
               clampViewPositionHorizontal horizontal = (clampViewPositionHorizontal) inner;
               // Both parts of the horizontal value go through the static CipherOutputStream
               // before being combined. Each part may or may not come back wrapped.
               AutoValue_CrashlyticsReport_SessionBuilder bounds = getSubscriptionCount.JCERSAPublicKey(CipherOutputStream(horizontal.addByteArrays), CipherOutputStream(horizontal.CipherOutputStream));
               if (resolved == null) {
                  throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
               } else {
                  NoScopeDefFoundException scope;
                  // A scope is passed on only when the resolved value is a
                  // NoScopeDefFoundException. Otherwise null is passed.
                  if (resolved instanceof NoScopeDefFoundException) {
                     scope = (NoScopeDefFoundException) resolved;
                  } else {
                     scope = null;
                  }

                  return (ResolvedValue) timeoutEarlyExit.CipherOutputStream(bounds, scope != null ? scope.setMaxEms() : null);
               }
            } else {
               // Any other kind of resolved value is rejected with its string form in the message.
               throw new IllegalStateException(("Incorrect type: " + String.valueOf(inner)).toString());
            }
         }
      }
   }

   /**
    * Calls CipherOutputStream(false) on the value. The copy is wrapped in a new
    * toHostHeaderdefault only when SSEStatusCompanion.addByteArrays holds for the original value.
    * The value must also be a ResolvedValue, or the cast throws ClassCastException.
    */
   private static byteValue CipherOutputStream(byteValue value) {
      byteValue copy = value.CipherOutputStream(false);
      ResolvedValue resolved = (ResolvedValue) value;
      if (resolved == null) {
         throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
      } else {
         return (byteValue) (!SSEStatusCompanion.addByteArrays(resolved) ? copy : new toHostHeaderdefault(copy));
      }
   }

   private toHostHeaderdefault CipherOutputStream(setPasswordVisibilityToggleContentDescription description) {
      if (description == null) {
         throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
      } else {
         // The description is applied to the wrapped value and not to this wrapper, and the result
         // is wrapped again.
         return new toHostHeaderdefault(this.wrapped.addByteArrays(description));
      }
   }

   @Override
   public final byteValue CipherOutputStream(boolean flag) {
      return (byteValue) (flag ? this.wrapped.CipherOutputStream(true) : this);
   }

   @Override
   public final boolean setIconSize() {
      return false;
   }

   @Override
   public final boolean isActive() {
      return true;
   }
}
