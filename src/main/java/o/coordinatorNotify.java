/*
 * Holds a list of RandomNumberGeneratorException values; the constructor null-checks it and stores
 * that same reference.
 */
package o;

import java.util.List;

public final class coordinatorNotify {
    public final List<RandomNumberGeneratorException> items;

    public coordinatorNotify(List<? extends RandomNumberGeneratorException> list) {
        NullChecks.addByteArrays(list, "");
        items = (List<RandomNumberGeneratorException>)list;
    }

}
