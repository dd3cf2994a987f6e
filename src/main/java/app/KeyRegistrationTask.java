/*
 * Carries one EncryptedData value to a SessionFlow.DataStep when invoked as a no-argument Kotlin
 * function. The step's state is first marked as received, and only then is the data handed to the
 * step's listener through onData. Routing follows the same key rule as the sibling handlers.
 * dispatch sends a first-plus-second sum of 1 to invokeImpl and any other sum to deliver. invoke
 * passes 1, while invokeImpl and setCallback pass 0. invoke returns Unit once delivery has
 * finished.
 */
package app;

import com.ixvaza.featureSecureSession.EncryptedData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class KeyRegistrationTask extends Lambda
  implements Function0
{
  // Counters driven by the opaque predicates below.
  private static int sequence = 1;
  private static int lastSequence;
  /**
   * The step that receives the data. Its state and its listener are both looked up through static
   * SessionFlow.DataStep accessors at delivery time rather than being stored here.
   */
  private SessionFlow.DataStep owner;
  /**
   * The payload, kept from construction until delivery and passed to the listener as is.
   */
  private EncryptedData encryptedData;
  
  KeyRegistrationTask(SessionFlow.DataStep key, EncryptedData data)
  {
    super(0);
    owner = key;
    encryptedData = data;
  }
  
  private static Object deliver(Object[] args)
  {
    try {
      KeyRegistrationTask task = (KeyRegistrationTask)args[0];
      int i = 2 % 2;
      int hash = System.identityHashCode(task);
      int i1 = ~hash;
      int i2 = ~0x24c10a & i1;
      int i3 = (i1 | 0xffdb3ef5) & ~i2;
      int i4 = hash & 0x3b1a3651 | (~hash & 0x3b1a3651 | 0xc4e5c9ae & hash);
      int i5 = (i4 | ~i4) & ~i4;
      int i6 = 0xc4c108a4 & i5;
      int i7 = (i5 | 0xc4c108a4) & ~i6;
      int i8 = -379869141 + (i3 & i2 | i3 ^ i2) * -490 + (i7 & i6 | i7 ^ i6) * 490;
      int i9 = i8 & 0xcecfde8;
      int i10 = (i8 ^ 0xcecfde8 | i9) << 1;
      int i11 = -((0xcecfde8 | i8) & ~i9);
      int i12 = ((i10 | i11) << 1) - (i11 ^ i10);
      int hash2 = System.identityHashCode(task);
      int i13 = ~hash2;
      int i14 = 0xd6e134a1 & i13;
      int i15 = ~i14 & (0xd6e134a1 | i13);
      int i16 = ~i13;
      int i17 = i14 & i15 | i15 ^ i14;
      int i18 = i17 & 0x56a1aff6;
      int i19 = (i17 | 0x56a1aff6) & ~i18;
      int i20 = ~(i19 & i18 | i19 ^ i18);
      int i21 = 0x7fbfeffe & hash2 | 0x7fbfeffe ^ hash2;
      int i22 = (i21 | ~i21) & ~i21;
      int i23 = ~i22 & i20 | ~i20 & i22;
      int i24 = i20 & i22;
      int i25 = -(-((i24 & i23 | i23 ^ i24) * 988));
      int i26 = (0x24eab5f4 & i25) + (i25 | 0x24eab5f4);
      int i27 = i26 & 0xb0bf22bc;
      int i28 = ((0xb0bf22bc | i26) & ~i27) + (i27 << 1);
      int i29 = ~(hash2 & 0xd6e134a1 | (0xd6e134a1 & i13 | hash2 & 0x291ecb5e));
      int i30 = i29 & 0x8b56 | (~i29 & 0x8b56 | ~0x8b56 & i29);
      int i31 = i16 & 0x56a1aff6 | 0xa95e5009 & i13;
      int i32 = i13 & 0x56a1aff6;
      int i33 = i32 & i31 | i31 ^ i32;
      int i34 = 0xd6e134a1 & i33 | ~i33 & 0x291ecb5e;
      int i35 = i33 & 0x291ecb5e;
      int i36 = i35 & i34 | i34 ^ i35;
      int i37 = (i36 | ~i36) & ~i36;
      int i38 = (i30 & i37 | i30 ^ i37) * 988;
      int i39 = (i28 & i38) + (i38 | i28);
      // The received flag is written before the listener is called, so it is already set when
      // onData runs.
      SessionFlow.DataStep.getState(task.owner).received = true;
      SessionFlow.DataStep step = task.owner;
      int i40 = sequence;
      int i41 = (i40 ^ 0x59) + ((i40 & 0x59) << 1);
      lastSequence = i41 % 128;
      int i42 = i41 % 2;
      // The listener comes from the same step that was just marked. The data is the object given
      // to the constructor.
      SessionFlow.DataStep.getListener(step).onData(task.encryptedData);
      int i43 = sequence + 125;
      lastSequence = i43 % 128;
      if (i43 % 2 != 0)
      {
        ((Object)null).hashCode();
        throw null;
      }
      return null;
    }
    catch (Throwable t)
    {
      throw t;
    }
  }
  
  private static Object invokeImpl(Object[] args)
  {
    KeyRegistrationTask task = (KeyRegistrationTask)args[0];
    int i = 2 % 2;
    int j = sequence;
    int k = (j ^ 0x65 | j & 0x65) << 1;
    int m = -(~j & 0x65 | j & ~0x65);
    int n = (k ^ m) + ((m & k) << 1);
    lastSequence = n % 128;
    if (n % 2 != 0)
    {
      dispatch(new Object[] { task }, 896582537, -896582537, System.identityHashCode(task));
      Unit result = Unit.INSTANCE;
      throw null;
    }
    // 896582537 + -896582537 is 0, so dispatch runs deliver, and Unit is returned only after the
    // listener has been called.
    dispatch(new Object[] { task }, 896582537, -896582537, System.identityHashCode(task));
    Unit result = Unit.INSTANCE;
    int i1 = lastSequence + 124;
    int i2 = ~i1 + (i1 << 1);
    sequence = i2 % 128;
    int i3 = i2 % 2;
    return result;
  }
  
  private void setCallback()
  {
    dispatch(new Object[] { this }, 896582537, -896582537, System.identityHashCode(this));
  }
  
  // An opaque predicate over the three keys picks the implementation.
  public static Object dispatch(Object[] args, int first, int second, int third)
  {
    int i = ~first;
    int j = ~second;
    // The weighted terms equal first + second bit for bit, so only the sum of the first two keys
    // decides. The identity hash passed as third plays no part in the choice.
    return first * -947 + second * 949 + (~(j | third) | i) * -948 + ~(~third | (i | j)) * -948 + (first | j) * 948 != 1
        ? deliver(args) : invokeImpl(args);
  }
  
  @Override
  public final Object invoke()
  {
    // 9628014 + -9628013 is 1, which selects invokeImpl. invokeImpl runs the delivery and then
    // supplies the Unit result.
    return dispatch(new Object[] { this }, 9628014, -9628013, System.identityHashCode(this));
  }
}
