package o;

/**
 * Reducer that casts its input to Input and hands it to the base class's reduceValue.
 */
public final class Executor<K, V, T extends V> extends Input.ReducerBase<K, V, T>
    implements Reducer {
  @Override
  public final java.lang.Object reduce(final java.lang.Object obj, final Options options) {
    final Input input = (Input) obj;
    if (input == null) {
      throw NullChecks.trimStack(
          new NullPointerException(NullChecks.parameterMessage("")),
          NullChecks.class.getName());
    }
    // options is only null-checked here; it is not passed on to reduceValue.
    if (options == null) {
      throw NullChecks.trimStack(
          new NullPointerException(NullChecks.parameterMessage("")),
          NullChecks.class.getName());
    }
    return super.reduceValue(input);
  }

  public Executor(final int size) {
    // size goes straight to the ReducerBase constructor.
    super(size);
  }
}
