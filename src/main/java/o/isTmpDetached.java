package o;

import java.util.concurrent.atomic.AtomicReference;

public final class isTmpDetached {
  // Sets the reference only while it is still unset; the expected value argument is not consulted.
  public static boolean setOnce(AtomicReference atomicReference, java.lang.Object expect, java.lang.Object newValue) {
    while (!atomicReference.compareAndSet(null, newValue)) {
      if (atomicReference.get() != null) {
        return false;
      }
    }
    return true;
  }
}
