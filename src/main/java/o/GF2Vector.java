/*
 * Final subclass of getBMPCharBuffer adding no members of its own.
 */
package o;

public final class GF2Vector extends getBMPCharBuffer {
}
