/*
 * Package-private interface with no members, usable only as a type marker.
 */
package o;

interface GOST28147ECB {}
