/*
 * Abstract serializable type exposing a label and a validity check.
 */
package o;

import java.io.Serializable;

public abstract class AbstractFallback implements Serializable {
    public abstract String getLabel();

    public abstract boolean isValid();
}
