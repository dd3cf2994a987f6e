/*
 * Exposes one shared no-argument Kotlin function whose invoke yields a Boolean, reached through a
 * static dispatch keyed like the other handlers. dispatch compares first + second with 1: a sum of
 * 1 goes to invokeImpl and any other sum goes to falseResult. invoke passes 1, and invokeImpl then
 * passes 0, as readValue also does. So the value returned on a normal pass is Boolean.FALSE from
 * falseResult.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class EncryptionSupplier extends Lambda
  implements Function0
{
  // Counters driven by the opaque predicates below.
  private static int sequence = 1;
  /**
   * The class has no instance fields, so this single object serves every caller.
   */
  public static final EncryptionSupplier INSTANCE = new EncryptionSupplier();
  private static int lastSequence;
  
  static
  {
    int i = sequence;
    int j = (i ^ 0x7D) + ((i & 0x7D) << 1);
    lastSequence = j % 128;
    if (j % 2 != 0) {
      int k = 37 / 0;
    }
  }
  
  EncryptionSupplier()
  {
    super(0);
  }
  
  private static Boolean readValue()
  {
    // The keys sum to 0, so this goes straight to falseResult. The empty argument array is enough
    // because falseResult never reads args.
    return (Boolean)dispatch(new Object[0], 1000462524, -1000462524, (int)System.currentTimeMillis());
  }
  
  private static Object falseResult(Object[] args)
  {
    int i = 2 % 2;
    int j = lastSequence;
    int k = j ^ 0x43;
    int m = -(-((j & 0x43) << 1));
    int n = ((k | m) << 1) - (m ^ k);
    sequence = n % 128;
    if (n % 2 == 0)
    {
      Boolean result = Boolean.FALSE;
      throw null;
    }
    Boolean result = Boolean.FALSE;
    int i1 = sequence;
    int i2 = (i1 & 0x43) - ~-(-(i1 | 0x43)) - 1;
    lastSequence = i2 % 128;
    if (i2 % 2 != 0)
    {
      ((Object)null).hashCode();
      throw null;
    }
    return result;
  }
  
  private static Object invokeImpl(Object[] args)
  {
    // The supplier cast here is not used further. The Boolean comes from the inner dispatch call
    // below.
    EncryptionSupplier supplier = (EncryptionSupplier)args[0];
    int i = 2 % 2;
    int j = lastSequence;
    int k = j & 0x43;
    int m = j | 0x43;
    int n = (k ^ m) + ((m & k) << 1);
    sequence = n % 128;
    Boolean result;
    if (n % 2 == 0)
    {
      result = (Boolean)dispatch(new Object[0], 1000462524, -1000462524, (int)System.currentTimeMillis());
      int i1 = 69 / 0;
    }
    else
    {
      result = (Boolean)dispatch(new Object[0], 1000462524, -1000462524, (int)System.currentTimeMillis());
    }
    int i2 = lastSequence;
    int i3 = ((i2 | 0x74) << 1) - (i2 ^ 0x74) - 1;
    sequence = i3 % 128;
    if (i3 % 2 == 0) {
      throw null;
    }
    return result;
  }
  
  // An opaque predicate over the three keys picks the implementation.
  public static Object dispatch(Object[] args, int first, int second, int third)
  {
    int i = ~first;
    int j = ~second;
    int k = i | j;
    int m = ~third;
    // At every bit position the weighted terms equal the bit of first plus the bit of second, so
    // the whole expression is first + second whatever third holds.
    return first * -167 + second * -167 + (~k | ~(j | m)) * 168 + ~(k | third) * 168
        + (~(first | j | third) | (~(second | i) | ~(i | m))) * 168 != 1 ? falseResult(args) : invokeImpl(args);
  }
  
  @Override
  public final Object invoke()
  {
    // 696038920 + -696038919 is 1, which selects invokeImpl.
    return dispatch(new Object[] { this }, 696038920, -696038919, System.identityHashCode(this));
  }
}
