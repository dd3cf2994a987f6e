/*
 * Exposes one typed property whose value is read through a PropertyAccessor: its getter method is
 * called when one is set, and its field is read otherwise. Two instances are equal only when they
 * share the runtime class, the type and the very same accessor instance. withType keeps the
 * accessor and swaps only the type. When a read fails with a checked exception, getValue builds
 * the error text with the private decode and buildName helpers, which read the static cipherTable,
 * cipherWidth and nameBytes. Every failure leaves through sneakyThrow, so callers see it without
 * declared throws.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class AccessorProperty extends PropertySupport.ClassProperty {
  private static final long serialVersionUID = 1;

  private static final byte[] nameBytes = {};
  private static final int nameSeed = 152;
  /**
   * Every read goes through this accessor, and isEqualTo compares it by identity, not with equals.
   */
  private PropertyAccessor validator;
  private static char[] cipherTable = new char[]{};
  private static char cipherWidth = '\ud32a';

  public AccessorProperty(PropertyDefinition definition, PropertyAccessor accessor)
  {
    // Delegates with the definition's declared type, so the property starts typed exactly as the
    // definition says.
    this(definition.type, accessor);
  }

  private AccessorProperty(Class<?> type, PropertyAccessor accessor)
  {
    super(type);
    this.validator = accessor;
  }

  @Override
  public final boolean isEqualTo(TypedProperty<?> property)
  {
      // An exact class match, not instanceof, so other property kinds with the same type and
      // accessor never count as equal.
      if (property.getClass() == getClass())
      {
        AccessorProperty other = (AccessorProperty)property;
        return (other.getType() == type) && (other.validator == this.validator);
      }
      return false;
  }

  @Override
  public final java.lang.Object getValue(java.lang.Object value)
  {
    try {
      try {
        PropertyAccessor accessor = this.validator;
        Method getter = accessor.getter;
        // A null getter means the accessor is field-backed; otherwise the getter is invoked on
        // value with no arguments.
        return getter == null ? accessor.field.get(value) : getter.invoke(value, null);
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        StringBuilder message = new StringBuilder("Problem accessing property '")
            .append(this.validator.getName()).append("': ");
        String detail;
        try {
          char[] encoded = {};
          // combineMeasuredStates(0, 0) and getTrimmedLength("") both return 0, so shift is 39 and
          // length is 10.
          byte shift = (byte) (39 - View.combineMeasuredStates(0, 0));
          int length = 10 - TextUtils.getTrimmedLength("");
          java.lang.Object[] result = new java.lang.Object[1];
          // decode leaves a method name in result[0], and the next line resolves that name on
          // Throwable.
          decode(encoded, shift, length, result);
          // the exception text is read through a reflectively resolved Throwable method
          detail = (String) Throwable.class.getMethod((String) result[0], null).invoke(e, null);
        } catch (Throwable cause) {
          // Reflective calls wrap the real throwable in InvocationTargetException, so its cause is
          // rethrown when present.
          Throwable t = cause.getCause();
          if (t != null) throw t;
          throw cause;
        }
        String text = message.append(detail).toString();
        // The caught exception is kept as the cause, so its stack trace survives inside the
        // IllegalStateException.
        throw new IllegalStateException(text, e);
      }
    } catch (Throwable thrown) {
      // Rethrows any throwable unwrapped, including the IllegalStateException built above; the
      // throw keyword only satisfies Java's definite-return rules.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final TypedProperty<java.lang.Object> withType(Class<?> type)
  {
    // Compares Class objects by identity; an unchanged type returns this, so no new instance is
    // allocated.
    if (type != this.type)
      return new AccessorProperty(type, this.validator);
    return self();
  }

  @Override
  public final TypedProperty.Entry createEntry(java.lang.Object value)
  {
    // A null value yields no entry at all rather than an entry holding null.
    if (value == null) return null;
    return new TypedProperty.Entry(getClass(), type, value);
  }

  // Decodes a pair-substituted character sequence into result[0].
  private static void decode(char[] encoded, byte shift, int length, java.lang.Object[] result)
  {
    try {
      // state carries the pair position and the row and column fields that the reflective helpers
      // receive and that the branches below read.
      PairCipherState state = new PairCipherState();
      char[] table = cipherTable;
      // One cache key serves both the table mapping and the width mapping, so both use the same
      // single-int method once it is cached.
      Integer charMapKey = -2127022626;
      Throwable e;
      decoding: {
        // A null table skips mapping; otherwise each char passes through the cached helper and the
        // mapped copy replaces table, leaving cipherTable itself unchanged.
        if (table != null) {
          int tableLength = table.length;
          char[] mappedTable = new char[tableLength];
          for (int i = 0; i < tableLength; i++) {
            char c = table[i];
            char mapped;
            try {
              java.lang.Object[] args = {(int) c};
              java.lang.Object method = ReflectionCache.methods.get(charMapKey);
              if (method == null) {
                char classKey = (char) (63397 - View.MeasureSpec.getSize(0));
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                // The resolved Method is stored under its key, so later calls reuse it instead of
                // loading the class again.
                method = ((Class) ReflectionCache.loadClass(classKey,
                    2283 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                    (android.os.Process.myPid() >> 22) + 9)).getMethod("", int.class);
                ReflectionCache.methods.put(charMapKey, method);
              }
              mapped = (java.lang.Character) ((Method) method).invoke(null, args);
            } catch (Throwable failure) {
              e = failure;
              // Any failure abandons decoding and is rethrown after the labeled block, unwrapped
              // to its cause when it has one.
              break decoding;
            }
            mappedTable[i] = mapped;
          }
          table = mappedTable;
        }
        char widthSeed = cipherWidth;
        char width;
        try {
          java.lang.Object[] args = {(int) widthSeed};
          java.lang.Object method = ReflectionCache.methods.get(charMapKey);
          if (method == null) {
            float minVolume = AudioTrack.getMinVolume();
            method = ((Class) ReflectionCache.loadClass((char) ((minVolume > 0.0F ? 1
                : minVolume == 0.0F ? 0 : -1) + 63397), Color.red(0) + 2282,
                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 9)).getMethod("", int.class);
            ReflectionCache.methods.put(charMapKey, method);
          }
          width = (java.lang.Character) ((Method) method).invoke(null, args);
        } catch (Throwable failure) {
          e = failure;
          break decoding;
        }
        char[] decoded = new char[length];
        int pairLength;
        // With an odd length the last char has no partner and is only shifted; for length 5,
        // indices 0 to 3 form pairs and index 4 is shifted alone.
        if (length % 2 != 0) {
          pairLength = length - 1;
          decoded[pairLength] = (char) (encoded[pairLength] - shift);
        } else {
          pairLength = length;
        }
        // encoded must hold at least length chars, because every index below pairLength is read in
        // pairs.
        if (pairLength > 1) {
          state.index = 0;
          while (state.index < pairLength) {
            state.first = encoded[state.index];
            state.second = encoded[state.index + 1];
            // Identical chars in a pair are shifted one by one, with no table lookup.
            if (state.first == state.second) {
              decoded[state.index] = (char) (state.first - shift);
              decoded[state.index + 1] = (char) (state.second - shift);
            } else {
              int column;
              try {
                java.lang.Object[] args = new java.lang.Object[13];
                args[12] = state;
                args[11] = (int) width;
                args[10] = state;
                args[9] = state;
                args[8] = (int) width;
                args[7] = state;
                args[6] = state;
                args[5] = (int) width;
                args[4] = state;
                args[3] = state;
                args[2] = (int) width;
                args[1] = state;
                args[0] = state;
                java.lang.Object method = ReflectionCache.methods.get(1014529297);
                if (method == null) {
                  char classKey = (char) (14211 - android.os.Process.getGidForName(""));
                  int classId = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2291;
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  method = ((Class) ReflectionCache.loadClass(classKey, classId,
                      (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 24))
                      .getMethod("", java.lang.Object.class, java.lang.Object.class, int.class,
                      java.lang.Object.class, java.lang.Object.class, int.class,
                      java.lang.Object.class, java.lang.Object.class, int.class,
                      java.lang.Object.class, java.lang.Object.class, int.class,
                      java.lang.Object.class);
                  ReflectionCache.methods.put(1014529297, method);
                }
                // The helper's result is compared with state.secondColumn; the row and column
                // fields used below are whatever state holds after this call.
                column = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable failure) {
                e = failure;
                break decoding;
              }
              // Same-column case: a second helper gives the first index, and the second is
              // secondRow * width + secondColumn, so width 5, row 2 and column 3 give 13.
              if (column == state.secondColumn) {
                int firstIndex;
                try {
                  java.lang.Object[] args = new java.lang.Object[11];
                  args[10] = state;
                  args[9] = (int) width;
                  args[8] = state;
                  args[7] = (int) width;
                  args[6] = (int) width;
                  args[5] = state;
                  args[4] = state;
                  args[3] = (int) width;
                  args[2] = (int) width;
                  args[1] = state;
                  args[0] = state;
                  java.lang.Object method = ReflectionCache.methods.get(-39797738);
                  if (method == null) {
                    char classKey = (char) (56019 - Color.argb(0, 0, 0, 0));
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class type = (Class) ReflectionCache.loadClass(classKey,
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1375,
                        Color.blue(0) + 4);
                    byte start = (byte) 0;
                    byte offset = (byte) (start - 1);
                    java.lang.Object[] name = new java.lang.Object[1];
                    buildName(start, offset, (byte) (offset + 1), name);
                    method = type.getMethod((String) name[0], java.lang.Object.class,
                        java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                        java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                        int.class, java.lang.Object.class);
                    ReflectionCache.methods.put(-39797738, method);
                  }
                  firstIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable failure) {
                  e = failure;
                  break decoding;
                }
                int secondIndex = state.secondRow * width + state.secondColumn;
                decoded[state.index] = table[firstIndex];
                decoded[state.index + 1] = table[secondIndex];
              } else if (state.firstRow == state.secondRow) {
                // Same row: each column moves one step left and wraps; adding width - 1 keeps the
                // value non-negative, so with width 5 column 0 becomes 4 and column 3 becomes 2.
                state.firstColumn = (state.firstColumn + width - 1) % width;
                state.secondColumn = (state.secondColumn + width - 1) % width;
                int firstIndex = state.firstRow * width + state.firstColumn;
                int secondIndex = state.secondRow * width + state.secondColumn;
                decoded[state.index] = table[firstIndex];
                decoded[state.index + 1] = table[secondIndex];
              } else {
                // Otherwise the pair swaps columns across its rectangle: with width 5, row 1
                // column 0 and row 2 column 3 give indices 1*5+3=8 and 2*5+0=10.
                int firstIndex = state.firstRow * width + state.secondColumn;
                int secondIndex = state.secondRow * width + state.firstColumn;
                decoded[state.index] = table[firstIndex];
                decoded[state.index + 1] = table[secondIndex];
              }
            }
            // Steps by pairs; pairLength is even, so index + 1 always stays below it.
            state.index += 2;
          }
        }
        for (int i = 0; i < length; i++) {
          // The XOR covers all length chars after substitution, including an odd trailing one.
          decoded[i] ^= 0x359a;
        }
        result[0] = new String(decoded);
        return;
      }
      // Reached only through a break from a failing reflective step.
      Throwable cause = e.getCause();
      if (cause != null) {
        throw cause;
      }
      throw e;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private static void buildName(short start, int offset, byte count, java.lang.Object[] result)
  {
    byte[] source = nameBytes;
    int value = start * 2 + 99;
    // With count 0, length is 1, so the loop stores the starting value once and returns before
    // source is ever indexed.
    int length = 1 - count * 4;
    int position = offset + 4;
    byte[] bytes = new byte[length];
    int written;
    if (source == null) {
      value = length + position;
      written = 0;
    } else {
      written = 0;
    }
    while (true) {
      position++;
      int next = written + 1;
      bytes[written] = (byte) value;
      if (next == length) {
        // This String constructor puts the given high byte, here 0, into every char, so each byte
        // becomes one char between 0 and 255.
        result[0] = new String(bytes, 0);
        return;
      }
      value += source[position];
      written = next;
    }
  }

  @Override
  public final TypedProperty<java.lang.Object> self()
  {
    return this;
  }

  /**
   * The type parameter T is inferred as RuntimeException at each call site, so checked throwables
   * leave without throws clauses.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
