/*
 * Holds a shared EMPTY makeRequest, an element Type and a component10 owner.
 */
package o;

import java.lang.reflect.Type;

public final class disposable {
    public static final makeRequest EMPTY = new makeRequest(null);
    private Type elementType;
    private component10 owner;
}
