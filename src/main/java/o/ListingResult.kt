/*
 * A result that holds either a list of listing items or one wrapped value.
 */
package o

public sealed class ListingResult {

    public class Listed(public val items: List<ListingItem>) : ListingResult()

    public class Wrapped(public val value: ListingValue) : ListingResult()
}
