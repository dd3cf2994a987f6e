/*
 * Generic interface with a type parameter T that declares no members.
 */
package o;

public interface BufferinputStream1<T> {
}
