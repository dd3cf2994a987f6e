/*
 * Action that, when performed, records its type key and name in the transaction, ignores the input
 * data and returns null. It passes the type key to its superclass and also keeps its own reference
 * to it.
 */
package o;

import java.io.IOException;

public final class NamedKeyAction extends CMCEKeyParameters<java.lang.Object> {
    private static final long serialVersionUID = 1;
    private String name;
    private BC typeKey;

    public NamedKeyAction(BC typeKey, String name) {
        super(typeKey);
        this.typeKey = typeKey;
        this.name = name;
    }

    @Override
    public final java.lang.Object perform(InputData data, TransactionContext transaction) throws IOException {
        transaction.record(this.typeKey, this.name);
        return null;
    }
}
