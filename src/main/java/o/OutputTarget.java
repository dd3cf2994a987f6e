package o;

/** Where a log (Message) writes its text. */
public interface OutputTarget {
    void write(String text);
}
