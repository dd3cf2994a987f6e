/*
 * Serializable holder of a description, an ObservableEmpty and a name. Only the ObservableEmpty is
 * null-checked at construction; either string may be null.
 */
package o;

import java.io.Serializable;

public final class ObservableEntry implements Serializable {
    public final String description;
    public final ObservableEmpty observable;
    public final String name;

    public ObservableEntry(String str, ObservableEmpty observableEmpty, String str2) {
        if (observableEmpty == null) {
            NullChecks.throwParameterIsNull("");
        }
        this.description = str;
        this.observable = observableEmpty;
        this.name = str2;
    }
}
