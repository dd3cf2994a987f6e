/*
 * A serializable contract exposing a name and a description as strings.
 */
package o;

import java.io.Serializable;

public interface NamedDescriptor extends Serializable {
    String description();

    String name();
}
