/*
 * Abstract base holding a handle and a set of entries.
 */
package o;

import java.util.Set;

public abstract class BaseHolder {

    protected getEagerly handle;

    Set<GOST28147ECB> entries;
}
