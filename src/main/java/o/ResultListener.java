package o;

public interface ResultListener {
    void onResult(int code, String message, String details);

    boolean isDone();
}
