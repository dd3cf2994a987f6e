package app;

import java.util.Set;

public abstract class KeyTypeBase {
    protected final String[] names;
    protected final Set<String> ids;
    protected final Object options;

    protected KeyTypeBase(String[] names, Set<String> ids, Object options) {
        this.names = names;
        this.ids = ids;
        this.options = options;
    }
}
