package o;

/**
 * Converter that casts its input to Source and filters it using the stored flag.
 */
final class Encoder implements Converters.Converter {
  private final boolean flag;

  @Override
  public final Iterable convert(final java.lang.Object source) {
    return Request.filterByFlag(this.flag, (Source) source);
  }

  public Encoder(final boolean flag) {
    this.flag = flag;
  }
}
