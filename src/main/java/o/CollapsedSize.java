/*
 * Declares a subclass of SizeBase that adds no fields or methods.
 */
package o;

public class CollapsedSize extends SizeBase
{
}
