package o;

import java.util.List;

/**
 * Supplies a list of names and a Wrapper around a factory.
 */
public interface EventStoreModule_SchemaVersionFactory {
  List<String> names();

  Wrapper wrapped();

  public final class Wrapper {
    public final EventStoreModule_SchemaVersionFactory factory;

    public Wrapper(final EventStoreModule_SchemaVersionFactory factory) {
      super();
      // The wrapped factory must be non-null; it is then exposed through the public final field.
      NullChecks.requireParameter(factory, "");
      final EventStoreModule_SchemaVersionFactory aFactory = factory;
      this.factory = aFactory;
    }
  }
}
