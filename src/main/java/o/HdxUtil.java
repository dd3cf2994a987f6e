package o;

import java.util.Collection;

/**
 * Base of the factories that make an empty collection.
 */
public abstract class HdxUtil {
    public abstract Collection JCERSAPublicKey();
}
