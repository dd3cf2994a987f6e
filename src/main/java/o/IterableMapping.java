package o;

public final class IterableMapping {
    private IterableMapping() {
    }

    public interface Mapper {
        Iterable toIterable(java.lang.Object obj);
    }
}
