package o;

public final class CheckBridge {
    private CheckBridge() {
    }

    public interface Callback {
        void onResult(int first, int second);
    }
}
