/*
 * Abstract base whose collection accessor returns a new, empty TreeSet on every call.
 */
package o;

import java.util.Collection;
import java.util.TreeSet;

public abstract class VPosBluetooth_4mode<T> extends HdxUtil {
    @Override
    public final Collection JCERSAPublicKey() {
        return new TreeSet<>();
    }
}
