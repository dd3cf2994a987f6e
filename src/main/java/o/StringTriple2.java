/*
 * A serializable holder of three public, mutable string fields.
 */
package o;

import java.io.Serializable;

public final class StringTriple2 implements Serializable {
    public String first;
    public String second;
    public String third;
}
