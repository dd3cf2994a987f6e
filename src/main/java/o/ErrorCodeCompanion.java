package o;

import android.graphics.Color;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import java.lang.reflect.Method;
import java.util.Locale;

public final class ErrorCodeCompanion {
  private final LocaleSet delegate;

  public final Locale localeAt(final int index) {
    return this.delegate.localeAt(index);
  }

  public final boolean isEmpty() {
    return this.delegate.isEmpty();
  }

  public final int size() {
    return this.delegate.size();
  }

  public final String languageTags() {
    return this.delegate.languageTags();
  }

  @Override
  public final boolean equals(final java.lang.Object obj) {
    return (obj instanceof ErrorCodeCompanion
        && this.delegate.equals(((ErrorCodeCompanion) obj).delegate));
  }

  @Override
  public final int hashCode() {
    return this.delegate.hashCode();
  }

  @Override
  public final String toString() {
    return this.delegate.toString();
  }

  private ErrorCodeCompanion(final LocaleSet localeSet) {
    super();
    this.delegate = localeSet;
  }

  static class LocaleListFactory {
    static final LocaleList getAdjustedDefault() {
      return LocaleList.getAdjustedDefault();
    }

    static final LocaleList getDefault() {
      return LocaleList.getDefault();
    }

    static final LocaleList create(final Locale... locales) {
      return new LocaleList(locales);
    }
  }

  public static final ErrorCodeCompanion wrap(final LocaleList localeList) {
    return new ErrorCodeCompanion(new LocaleSetImpl(localeList));
  }

  public static final ErrorCodeCompanion of(final Locale... locales) {
    return ErrorCodeCompanion
        .wrap(ErrorCodeCompanion.LocaleListFactory.create(locales));
  }

  public static final ErrorCodeCompanion getEmpty() {
    return ErrorCodeCompanion.EMPTY;
  }

  // Parses a comma-separated list of language tags; null or empty gives the empty list.
  public static ErrorCodeCompanion forLanguageTags(final String tags) {
    if (tags != null && !tags.isEmpty()) {
      final String[] parts = tags.split(",", -1);
      final int length = parts.length;
      final Locale[] locales = new Locale[length];
      for (int i = 0; i < length; i++) {
        locales[i] = LocaleHelper.parseLocale(parts[i]);
      }
      return ErrorCodeCompanion.of(locales);
    }
    return ErrorCodeCompanion.getEmpty();
  }

  private static final ErrorCodeCompanion EMPTY = of(new Locale[0]);

  static class LocaleHelper {
    private static int decodeKey;
    private static final byte[] NAME_BYTES = {};
    private static final Locale[] supportedLocales;

    static {
      initDecodeKey();
      final Locale[] locales = new Locale[2];
      final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
      final int rotation = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1;
      final int offset = Color.rgb(0, 0, 0) + 16777393;
      final int length = Color.blue(0) + 2;
      final char[] encoded = {'\ufffc', '\u0005'};
      final java.lang.Object[] result = new java.lang.Object[1];
      decodeString(rotation, false, offset, length, encoded, result);
      final String language = ((String) result[0]).intern();
      locales[0] = new Locale(language, "");
      locales[1] = new Locale("", "");
      supportedLocales = locales;
    }

    // Decodes an obfuscated string; each character goes through a reflectively looked-up method.
    private static void decodeString(final int rotation, final boolean reverse, final int offset,
        final int length, final char[] encoded, final java.lang.Object[] out) {
      try {
        final DecodeState state = new DecodeState();
        char[] chars = new char[length];
        state.index = 0;
        while (state.index < length) {
          state.current = encoded[state.index];
          chars[state.index] = (char) (offset + state.current);
          final int position = state.index;
          final char shifted = chars[position];
          final int key = decodeKey;
          char decoded;
          try {
            final java.lang.Object[] args = new java.lang.Object[2];
            args[1] = key;
            args[0] = (int) shifted;
            java.lang.Object method = ReflectionRegistry.methodCache.get(-1630320008);
            if (method == null) {
              final Class type = (Class) ReflectionRegistry.loadClass(
                  (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                  Color.blue(0) + 387, TextUtils.getCapsMode("", 0, 0) + 4);
              final byte zero = (byte) 0;
              final java.lang.Object[] name = new java.lang.Object[1];
              decodeName(zero, zero, zero, name);
              method = type.getMethod((String) name[0], int.class, int.class);
              ReflectionRegistry.methodCache.put(-1630320008, method);
            }
            decoded = (java.lang.Character) ((Method) method).invoke(null, args);
          } catch (final Throwable e) {
            final Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          chars[position] = decoded;
          try {
            final java.lang.Object[] args = {state, state};
            java.lang.Object method = ReflectionRegistry.methodCache.get(702092156);
            if (method == null) {
              final char selector = (char) (14493 - View.MeasureSpec.getMode(0));
              final int classIndex = Color.green(0) + 2019;
              final float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              method = ((Class) ReflectionRegistry.loadClass(selector, classIndex,
                  (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 14))
                  .getMethod("", java.lang.Object.class, java.lang.Object.class);
              ReflectionRegistry.methodCache.put(702092156, method);
            }
            ((Method) method).invoke(null, args);
          } catch (final Throwable e) {
            final Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        if (rotation > 0) {
          state.rotation = rotation;
          final char[] copy = new char[length];
          System.arraycopy(chars, 0, copy, 0, length);
          System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
          System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
        }
        if (reverse) {
          final char[] reversed = new char[length];
          state.index = 0;
          while (state.index < length) {
            reversed[state.index] = chars[length - state.index - 1];
            try {
              final java.lang.Object[] args = {state, state};
              java.lang.Object method = ReflectionRegistry.methodCache.get(702092156);
              if (method == null) {
                method = ((Class) ReflectionRegistry.loadClass((char) (Color.green(0) + 14493),
                    2019 - View.MeasureSpec.getSize(0), TextUtils.lastIndexOf("", '0') + 15))
                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                ReflectionRegistry.methodCache.put(702092156, method);
              }
              ((Method) method).invoke(null, args);
            } catch (final Throwable e) {
              final Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
          }
          chars = reversed;
        }
        out[0] = new String(chars);
      } catch (final Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    static boolean sameLocale(final Locale locale1, final Locale locale2) {
      if (locale1.equals(locale2)) {
        return true;
      }
      if (!locale1.getLanguage().equals(locale2.getLanguage())) {
        return false;
      }
      if (containsLocale(locale1) || containsLocale(locale2)) {
        return false;
      }
      final String keyOf1 = LocaleKeys.keyOf(locale1);
      if (!keyOf1.isEmpty()) {
        return keyOf1.equals(LocaleKeys.keyOf(locale2));
      }
      final String country1 = locale1.getCountry();
      return country1.isEmpty() || country1.equals(locale2.getCountry());
    }

    private static boolean containsLocale(final Locale locale) {
      final Locale[] locales = supportedLocales;
      for (final Locale element : locales) {
        if (element.equals(locale)) {
          return true;
        }
      }
      return false;
    }

    static Locale parseLocale(final String languageTag) {
      return Locale.forLanguageTag(languageTag);
    }

    static void initDecodeKey() {
      decodeKey = -1308698477;
    }

    private static void decodeName(final short base, final int count, final short start,
        final java.lang.Object[] out) {
      final byte[] bytes = NAME_BYTES;
      int position = 3 - start * 3;
      final int length = 1 - count * 2;
      int value = base * 3 + 117;
      final byte[] result = new byte[length];
      int index;
      if (bytes == null) {
        value = position + -length;
        index = 0;
      } else {
        index = 0;
      }
      while (true) {
        final int next = index + 1;
        result[index] = (byte) value;
        position++;
        if (next == length) {
          out[0] = new String(result, 0);
          return;
        }
        value += -bytes[position];
        index = next;
      }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
