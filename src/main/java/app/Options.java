/*
 * Serializable bundle of key, mode, resolver, an attribute map and two Boolean flags. The public
 * constructor fills key, mode and resolver from their defaults.
 */
package app;

import java.io.Serializable;
import java.util.Map;

public final class Options implements Serializable {
   private static final long serialVersionUID = 1L;
   /**
    * Starts null, not empty.
    */
   public Map<Class<?>, java.lang.Object> attributes = null;
   public KeyConfig.Key key;
   ModeConfig.Mode mode;
   Resolver<?> resolver;
   public Boolean primaryFlag;
   Boolean secondaryFlag;

   public Options() {
      this(KeyConfig.Key.defaultKey(), ModeConfig.Mode.defaultMode(), Resolver.Defaults.defaultResolver());
   }

   private Options(KeyConfig.Key key, ModeConfig.Mode mode, Resolver<?> resolver) {
      this.key = key;
      this.mode = mode;
      this.resolver = resolver;
      // Both flags start as null rather than false.
      this.primaryFlag = null;
      this.secondaryFlag = null;
   }
}
