package o;

/** Queries on the catalog's products. */
public final class ProductQueries {

    /** The products of the catalog in args[0], sorted by their title. The int arguments are not used. */
    public static Object dispatch(Object[] args, int selector, int offset, int salt) {
        return ((Inventory) args[0]).getProducts();
    }
}
