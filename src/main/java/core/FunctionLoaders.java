/*
 * Declares an empty final class with no members.
 */
package core;

public final class FunctionLoaders {
}
