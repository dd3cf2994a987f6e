/*
 * Final, concrete owned element whose constructor only passes the owner to the base class.
 */
package o;

public final class DefaultOwnedElement extends OwnedElement {
    public DefaultOwnedElement(Owner owner) {
        super(owner);
    }
}
