/*
 * Adds no members to BuyReaderStep4Binding and only marks implementing types.
 */
package o;

public interface setDrawableLeft extends BuyReaderStep4Binding {

}
