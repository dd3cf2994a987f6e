package o;

public interface DumpTarget {
}
