/*
 * Final subclass of TypeAdapters35 that adds no members of its own.
 */
package o;

public final class GMSSSigner extends TypeAdapters35 {}
