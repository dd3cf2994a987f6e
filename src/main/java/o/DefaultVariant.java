/*
 * Declares a final subclass of VariantBase that adds no members of its own.
 */
package o;

public final class DefaultVariant extends VariantBase {}
