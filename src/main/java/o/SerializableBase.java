package o;

import java.io.Serializable;

/**
 * Written for the caller (o/BaseBuilder.java), which extends it and keeps a serialVersionUID: a serializable base
 * with no members of its own.
 */
public abstract class SerializableBase implements Serializable {
    private static final long serialVersionUID = 1;
}
