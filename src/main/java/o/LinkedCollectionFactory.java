/*
 * A CollectionFactory whose newCollection returns a new, empty LinkedList on each call.
 */
package o;

import java.util.Collection;
import java.util.LinkedList;

public abstract class LinkedCollectionFactory<T> extends CollectionFactory {

    @Override
    public final Collection newCollection() {
        return new LinkedList<>();
    }
}
