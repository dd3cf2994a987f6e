package o;

/**
 * Simple struct-like holder of two 32-bit integers.
 */
public final class IntPair {
  int first;
  int second;

  public IntPair(int first, int second) {
    this.first = first;
    this.second = second;
  }
}
