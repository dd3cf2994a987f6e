/*
 * Serializable abstract base that exposes an input and an int array of values.
 */
package o;

import java.io.Serializable;

public abstract class MacTag implements Serializable {
    public abstract TagInput getInput();

    public abstract int[] getValues();
}
