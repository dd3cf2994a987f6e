package app;

import o.StringPair;

public final class Binding {
    private final StringPair pair;
    private final boolean enabled;

    public Binding(StringPair pair, boolean enabled) {
        this.pair = pair;
        this.enabled = enabled;
    }

    public final StringPair getPair() {
        return this.pair;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
