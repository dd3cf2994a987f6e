/*
 * Holds a value of any type together with an updateTextAndIcon. A null updateTextAndIcon is passed
 * to NullChecks before both are stored in final fields.
 */
package o;

public final class Rstyle<T> {
    public final T addByteArrays;
    public final updateTextAndIcon setIconSize;

    public Rstyle(T addByteArrays, updateTextAndIcon setIconSize) {
        if (setIconSize == null) {
            NullChecks.addByteArrays("");
        }
        this.addByteArrays = addByteArrays;
        this.setIconSize = setIconSize;
    }
}
