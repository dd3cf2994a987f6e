/*
 * Holds one Android Context; a null argument is first passed to NullChecks.addByteArrays, then
 * stored.
 */
package o;

import android.content.Context;

/**
 * Keeps the Context given at construction.
 */
public final class ContextHolder implements Marker2 {

  public final Context context;


  public ContextHolder(final Context _context) {
    if (_context == null) {
      NullChecks.addByteArrays("");
    }
    context = _context;
  }
}
