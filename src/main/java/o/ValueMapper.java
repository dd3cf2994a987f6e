/*
 * Contract for turning one object into another, visible only inside package o.
 */
package o;

interface ValueMapper {
    java.lang.Object apply(java.lang.Object obj);
}
