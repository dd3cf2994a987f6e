package o;

public final class makeRequest {
    private final java.lang.Object value;

    public makeRequest(java.lang.Object value) {
        this.value = value;
    }
}
