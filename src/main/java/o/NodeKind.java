/*
 * Nine constants, one for each node category, from ARRAY through STRING.
 */
package o;

public enum NodeKind {
    ARRAY,
    BINARY,
    BOOLEAN,
    MISSING,
    NULL,
    NUMBER,
    OBJECT,
    POJO,
    STRING
}
