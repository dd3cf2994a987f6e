/*
 * Holds a Params reference and returns it from getParams, which goes through dispatch to
 * fetchParams. fetchParams also updates the static counters state and counter, which all instances
 * share.
 */
package o;

public final class ParamsHolder
  implements BlockCipherMarker {

  private Params params;

  private static int state;
  private static int counter;

  static {
    counter = 1;
  }

  private static java.lang.Object fetchParams(java.lang.Object[] args) {
    final ParamsHolder holder = (ParamsHolder) args[0];
    final int guard = 2 % 2;

    int counterA = state;
    // With state 0 this gives (0 & 0x52) + (0 | 0x52) - 1 = 81, so counter becomes 81 and the
    // parity is odd.
    int balance = (counterA & 0x52) + (counterA | 0x52) - 1;
    int x = balance % 128;
    counter = x;

    int parity = balance % 2;
    Params result = holder.params;

    if (parity == 0) {
      int anomaly = 11 / 0;
    }

    int y = (x ^ 0x71 | x & 0x71) << 1;
    int z = -(~x & 0x71 | x & ~0x71);
    int parityCheck = (y & z) + (y | z);
    state = parityCheck % 128;
    int rest = parityCheck % 2;

    return result;
  }

  public final Params getParams() {
    // dispatch reads only the array holding this instance, so the two constants and the identity
    // hash do not affect the result.
    return (Params) dispatch(
      new java.lang.Object[]{this},
      -2070840990,
      2070840990,
      System.identityHashCode(this)
    );
  }

  public static java.lang.Object dispatch(
    java.lang.Object[] args,
    int noise1,
    int noise2,
    int token
  ) {
    return fetchParams(args);
  }
}
