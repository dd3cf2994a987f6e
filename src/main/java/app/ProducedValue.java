package app;

public interface ProducedValue {
}
