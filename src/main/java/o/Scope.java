package o;

import java.util.List;

/** A scope built by ScopeFactory: its kind, the factory that made it, its items, arguments and settings. */
public interface Scope {
    enum Kind {
    }

    Kind getKind();

    ScopeFactory getFactory();

    List<Item> getItems();

    List<? extends Argument> getArguments();

    Settings getSettings();
}
