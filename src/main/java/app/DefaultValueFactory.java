package app;

public final class DefaultValueFactory implements ValueFactory<ProducedValue> {
}
