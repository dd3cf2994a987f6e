package o;

public interface PublisherHolder {
    ClassProvider provider();

    EventPublisher publisher();
}
