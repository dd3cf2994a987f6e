package o;

/** Base of o.DefaultOwnedElement: keeps the Owner it is made with. */
public abstract class OwnedElement {
    protected final Owner owner;

    protected OwnedElement(Owner owner) {
        this.owner = owner;
    }
}
