/*
 * Declares a final subclass of ARC4KeyGen that adds no members.
 */
package o;

public final class KangarooExtract extends ARC4KeyGen {}
