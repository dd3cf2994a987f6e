package o;

public interface EventSource {

    interface Listener {
        void onEvent();
    }
}
