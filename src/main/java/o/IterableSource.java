package o;

public final class IterableSource {
    final Iterable items;

    public IterableSource(Iterable items) {
        this.items = items;
    }
}
