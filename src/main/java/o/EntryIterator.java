package o;

public interface EntryIterator {
}
