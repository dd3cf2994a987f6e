package o;

public interface EventPublisher {
}
