package o;

import android.content.Context;

/**
 * Keeps the Context given at construction and exposes no accessor for it.
 */
public final class ContextHolder implements Marker2 {

  private final Context context;


  public ContextHolder(final Context _context) {
    if (_context == null) {
      NullChecks.addByteArrays("");
    }
    context = _context;
  }
}
