/*
 * Holds state for one connection execution: the execution passed in, plus optional extra data,
 * views, a value list and array, a key and a free-form tag, set after construction.
 */
package o;

import java.util.Collections;
import java.util.List;

public final class ConnectionHolder
{
    static final ConnectionValue[] EMPTY;
    ConnectionDrawable drawable;
    public ConnectionExecution execution;
    public AdditionalData additionalData;
    List<ConnectionValue> list;
    public ConnectionViews views;
    ConnectionValue[] values;
    public ConnectionKey wotsPlus;
    public java.lang.Object tag;
    
    static {
        EMPTY = new ConnectionValue[0];
    }
    
    public ConnectionHolder(final ConnectionExecution execution) {
        // The list starts as an immutable empty list instead of null, so code must replace it
        // rather than add to it.
        this.list = Collections.emptyList();
        this.execution = execution;
    }
}
