package support;

import java.io.Serializable;
import java.util.LinkedHashMap;

import o.BuyReaderData;

/** The readers chosen in the reader list step, each with its amount, handed on to the next step. */
public final class ReaderSelection implements Serializable {
    public final LinkedHashMap<BuyReaderData, Integer> items = new LinkedHashMap<>();

    public final void add(BuyReaderData reader, int amount) {
        items.put(reader, amount);
    }
}
