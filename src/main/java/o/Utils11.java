/*
 * Declares a final subclass of UtilsBase that adds no members of its own.
 */
package o;

public final class Utils11 extends UtilsBase {}
