/*
 * Declares a package-private interface whose single method returns a Network.
 */
package o;

interface parseHttpMethodAndPath {
    Network addByteArrays();
}
