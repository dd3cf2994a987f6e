/*
 * Maps a name into target styles: upper camel, lower case, dot and hyphen. The base class returns
 * every name unchanged. Converter routes all four methods through one convert method. The nested
 * classes implement that method as upper-first, underscore, lower-case, hyphen and dot
 * conversions.
 */
package app;

import java.io.Serializable;

public class NamingStrategy implements Serializable {
  private static final long serialVersionUID = 2;

  static {
    // Each instance is built and discarded at once, so the only effect is that these classes are
    // loaded and their constructors run.
    new NamingStrategy();
    new UpperFirst();
    new LowerUnderscore();
    new LowerCase();
    new LowerHyphen();
    new LowerDot();
  }

  public String toUpperCamel(String str) {
    return str;
  }

  public String toLowerCase(String str) {
    return str;
  }

  public String toLowerDot(String str) {
    return str;
  }

  public String toLowerHyphen(String str) {
    return str;
  }

  /**
   * The overrides are final, so a subclass gives the same result for every target style and
   * changes only convert.
   */
  @Deprecated
  public static abstract class Converter extends NamingStrategy {
    @Override
    public final String toUpperCamel(String name) {
      return convert(name);
    }

    @Override
    public final String toLowerDot(String name) {
      return convert(name);
    }

    @Override
    public final String toLowerCase(String name) {
      return convert(name);
    }

    @Override
    public final String toLowerHyphen(String name) {
      return convert(name);
    }

    public abstract String convert(String name);

    // Lower-cases the name and puts the separator before each upper-case run
    protected static String separate(String name, char separator) {
      if (name == null) return name;
      final int len = name.length();
      if (len == 0) return name;
      // Capacity of 1.5 times the length leaves room for inserted separators.
      StringBuilder changed = new StringBuilder(len + (len >> 1));
      int upperCount = 0;
      for (int i = 0; i < len; ++i) {
        char c = name.charAt(i);
        char lc = java.lang.Character.toLowerCase(c);
        if (lc == c) { // not upper-case (or doesn't have case, like underscore)
          // Several upper-case letters followed by this one? Insert separator before
          // the last upper-case letter
          if (upperCount > 1) {
            // Example with '-': "HTMLParser" builds "htmlp" through an upper run of 5, and 'a'
            // moves the separator before 'p', giving "html-parser". A run that ends the name stays
            // joined, so "getURL" gives "get-url".
            changed.insert(changed.length()-1, separator);
          }
          upperCount = 0;
        } else { // upper-case letter
          if ((upperCount == 0) && (i > 0)) { // at start of upper-case section, separate (except for first)
            // Example: in "myName", 'N' starts a run at i=2, so the result is "my-name".
            changed.append(separator);
          }
          ++upperCount;
        }
        changed.append(lc);
      }
      return changed.toString();
    }
  }

  @Deprecated
  public final static class UpperFirst extends Converter {
    @Override
    public final String convert(String name) {
      // Null and empty names come back as they are. A name whose first char is already upper
      // returns the same instance, and "name" becomes "Name".
      if ((name == null) || name.isEmpty()) {
        return name;
      }
      final char c = name.charAt(0);
      final char upper = java.lang.Character.toUpperCase(c);
      if (c == upper) {
        return name;
      }
      StringBuilder sb = new StringBuilder(name);
      sb.setCharAt(0, upper);
      return sb.toString();
    }
  }

  @Deprecated
  public final static class LowerUnderscore extends Converter {
    @Override
    public final String convert(String name) {
      if (name == null) return name;
      final int len = name.length();
      // Doubled capacity covers an underscore before each letter.
      StringBuilder changed = new StringBuilder(len << 1);
      int outPtr = 0;
      boolean lastWasUpper = false;

      for (int inPtr = 0; inPtr < len; ++inPtr, ++outPtr) {
        char upper = name.charAt(inPtr);
        // skip a leading underscore
        if (inPtr > 0 || upper != '_') {
          if (java.lang.Character.isUpperCase(upper)) {
            // Only the first letter of an upper-case run gets an underscore, so "userID" gives
            // "user_id" and "firstName" gives "first_name".
            if (!lastWasUpper) {
              // add underscore unless at the start or the previous char is one
              if (outPtr > 0) {
                // This check avoids a doubled underscore, so "a_B" gives "a_b".
                if (changed.charAt(outPtr-1) != '_') {
                  changed.append('_');
                  ++outPtr;
                }
              }
            }
            upper = java.lang.Character.toLowerCase(upper);
            lastWasUpper = true;
          } else {
            lastWasUpper = false;
          }
          changed.append(upper);
        } else {
          // nothing written: undo the loop's increment
          outPtr--;
        }
      }
      // outPtr stays 0 only when nothing was written, as with "" or "_", and then the input is
      // returned unchanged.
      return (outPtr > 0) ? changed.toString() : name;
    }
  }

  @Deprecated
  public final static class LowerCase extends Converter {
    @Override
    public final String convert(String name) {
      // Uses the default locale, and unlike the other converters, a null name throws
      // NullPointerException here.
      return name.toLowerCase();
    }
  }

  @Deprecated
  public final static class LowerHyphen extends Converter {
    @Override
    public final String convert(String name) {
        return separate(name, '-');
    }
  }

  @Deprecated
  public final static class LowerDot extends Converter {
    @Override
    public final String convert(String name) {
        return separate(name, '.');
    }
  }
}
