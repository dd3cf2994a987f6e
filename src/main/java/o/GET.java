/*
 * Empty marker interface: declares no methods, only a type.
 */
package o;

public interface GET {}
