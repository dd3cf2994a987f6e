/*
 * Builds instances of a requested type from a set of registered holders. CipherOutputStream scans
 * the holders for one whose addByteArrays equals the requested Class and invokes that holder's
 * CipherOutputStream with the adapter. It returns the result cast to the requested type, or throws
 * IllegalArgumentException if no holder yields a compact.
 */
package o;

public final class isUserAuthenticationRequired
    implements KeySpecificationFactoryStoreWrappedKeySpecificationFactory.setIconSize {
  private final getChildViewHolder<?>[] holders;

  public isUserAuthenticationRequired(getChildViewHolder<?>... holders) {
    if (holders == null) {
      NullChecks.addByteArrays("");
    }
    this.holders = holders;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final <T extends compact> T CipherOutputStream(Class<T> type, DefaultDateTypeAdapter adapter) {
    if (type == null) {
      throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
          NullChecks.class.getName());
    }
    if (adapter == null) {
      throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
          NullChecks.class.getName());
    }
    T result = null;
    // The loop does not stop at a match, so when several holders register the same class, the last
    // one's result is returned.
    for (getChildViewHolder holder : holders) {
      // type is non-null at this point, so holders with a null class are always skipped.
      if ((holder.addByteArrays == null) ? (type != null) : !holder.addByteArrays.equals(type)) {
        continue;
      }
      java.lang.Object created = holder.CipherOutputStream.invoke(adapter);
      // A result that is not a compact becomes null and leads to the exception below.
      result = created instanceof compact ? (T) created : null;
    }
    if (result == null) {
      String message =
          "No initializer set for given class " + type.getName();
      throw new IllegalArgumentException(message);
    }
    return result;
  }
}
