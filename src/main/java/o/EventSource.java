package o;

public interface EventSource {
}
