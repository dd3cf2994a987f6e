/*
 * Serializable holder whose subclasses assign a PropertyValue through setValue; getValue returns
 * it, or throws UninitializedPropertyAccessException while it is still null, so setValue must run
 * first.
 */
package o;

import java.io.Serializable;

import kotlin.UninitializedPropertyAccessException;

public abstract class LateInitProperty implements Serializable {
    private boolean initialized;
    private PropertyValue value;
    private String name;

    public final PropertyValue getValue() {
        PropertyValue value = this.value;
        // A null value, including one stored by setValue(null), counts as uninitialized; the
        // exception goes through NullChecks.sanitizeStackTrace before it is thrown.
        if (value == null) {
            String str = "lateinit property " + "" + " has not been initialized";
            UninitializedPropertyAccessException uninitializedPropertyAccessException = new UninitializedPropertyAccessException(str);
            throw NullChecks.sanitizeStackTrace(uninitializedPropertyAccessException, NullChecks.class.getName());
        }
        return value;
    }

    protected final void setValue(PropertyValue value) {
        this.value = value;
    }

    protected final void setName(String str) {
        // A null name is rejected with a NullPointerException.
        if (str == null) {
            NullPointerException nullPointerException = new NullPointerException(NullChecks.nullParameterMessage(""));
            throw NullChecks.sanitizeStackTrace(nullPointerException, NullChecks.class.getName());
        }
        this.name = str;
    }
}
