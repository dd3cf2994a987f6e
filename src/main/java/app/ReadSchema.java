/*
 * Schema handed to a TokenReader, exposing only its type name.
 */
package app;

public interface ReadSchema {
	String typeName();
}
