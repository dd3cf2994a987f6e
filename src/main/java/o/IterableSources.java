package o;

public final class IterableSources {
    private IterableSources() {
    }

    static Iterable access$3700(IterableSource source) {
        return source.items;
    }
}
