package o;

public interface ReaderListener {
    void onResult(int value, String text);

    void onStatus(int value);
}
