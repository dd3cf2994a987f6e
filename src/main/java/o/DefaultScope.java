package o;

import java.util.List;

/** The Scope that ScopeFactory.create builds: holds what it was given. */
public final class DefaultScope implements Scope {
    private final Kind kind;
    private final ScopeFactory factory;
    private final List<Item> items;
    private final List<? extends Argument> arguments;
    private final Settings settings;

    public DefaultScope(Kind kind, ScopeFactory factory, List<Item> items, List<? extends Argument> arguments,
            Settings settings) {
        this.kind = kind;
        this.factory = factory;
        this.items = items;
        this.arguments = arguments;
        this.settings = settings;
    }

    @Override
    public Kind getKind() {
        return kind;
    }

    @Override
    public ScopeFactory getFactory() {
        return factory;
    }

    @Override
    public List<Item> getItems() {
        return items;
    }

    @Override
    public List<? extends Argument> getArguments() {
        return arguments;
    }

    @Override
    public Settings getSettings() {
        return settings;
    }
}
