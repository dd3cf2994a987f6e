/*
 * A type entry that exposes a class lookup together with a first and a second simple type.
 */
package o;

public interface Generator extends TypeEntry {
    SimpleType getFirstValue();

    ClassEntry getLookup();

    SimpleType getSecondValue();
}
