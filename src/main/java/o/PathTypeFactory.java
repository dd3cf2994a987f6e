/*
 * Maps the Path type to handler objects. animateLogoExit returns a ViewUtilsLollipop only when the
 * class is exactly Path. JCERSAPublicKey returns a drainLoop for Path or any subtype of it. Both
 * return null for every other class.
 */
package o;

import java.nio.file.Path;

public class PathTypeFactory extends mergeAllMaybes
{
    /**
     * Fixed to Path.class by the constructor, and the only type the two lookups compare against.
     */
    private final Class<?> pathType;
    
    public PathTypeFactory() {
        this.pathType = Path.class;
    }
    
    @Override
    public final FrodoKeyGenerationParameters<?> animateLogoExit(final Class<?> clazz) {
        // This is a reference comparison, so a Path subtype such as a platform-specific
        // implementation class falls through to null here.
        if (clazz == this.pathType) {
            return new ViewUtilsLollipop();
        }
        return null;
    }
    
    @Override
    public final decodeLastBlock<?> JCERSAPublicKey(final Class<?> clazz) {
        // Unlike the exact check above, isAssignableFrom also accepts any class that implements or
        // extends Path.
        if (this.pathType.isAssignableFrom(clazz)) {
            return new drainLoop();
        }
        return null;
    }
}
