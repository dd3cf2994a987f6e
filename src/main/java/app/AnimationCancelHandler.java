/*
 * Wraps a SessionFlow.ExitStep in a no-argument Kotlin function. When invoked, it asks the step's
 * dispatcher for an ExitTarget, calls perform on it and returns Unit. Every entry point goes
 * through the static dispatch, which picks one of two static bodies by the sum of its first two
 * keys. invoke enters the Unit-returning body, and that body calls dispatch again to reach the
 * exit body.
 */
package app;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class AnimationCancelHandler extends Lambda
  implements Function0
{
  // Counters driven by the opaque predicates below.
  private static int lastSequence;
  private static int sequence = 1;
  /**
   * The exit step whose target is performed. It is set once by the constructor and read only by
   * runExit.
   */
  private SessionFlow.ExitStep owner;
  
  AnimationCancelHandler(SessionFlow.ExitStep exit)
  {
    super(0);
    owner = exit;
  }
  
  private static Object invokeImpl(Object[] args)
  {
    Object[] forward = new Object[1];
    AnimationCancelHandler handler = (AnimationCancelHandler)(forward[0] = (AnimationCancelHandler)args[0]);
    int i = 2 % 2;
    int j = lastSequence + 69;
    sequence = j % 128;
    int k = j % 2;
    // The keys sum to 1 (688456268 + -688456267), so this call reaches runExit and perform runs
    // before Unit is returned.
    dispatch(forward, 688456268, -688456267, System.identityHashCode(handler));
    Unit result = Unit.INSTANCE;
    int m = sequence;
    int n = (m ^ 0x7e) + ((m & 0x7e) << 1) - 1;
    lastSequence = n % 128;
    int i1 = n % 2;
    return result;
  }
  
  private static Object runExit(Object[] args)
  {
    try {
      Object[] forward = new Object[1];
      AnimationCancelHandler handler = (AnimationCancelHandler)args[0];
      int i = 2 % 2;
      int j = sequence;
      int k = j & 0xd;
      int m = ((j | 0xd) & ~k) + (k << 1);
      lastSequence = m % 128;
      int n = m % 2;
      // The owning step is the only argument handed to ExitStep.dispatch. Its result is cast to
      // ExitTarget before perform is called.
      forward[0] = handler.owner;
      ((ExitTarget)SessionFlow.ExitStep.dispatch(forward, 1037226954, -1037226954, (int)System.currentTimeMillis())).perform();
      int i1 = lastSequence;
      int i2 = (i1 & 0x41) + (i1 | 0x41);
      sequence = i2 % 128;
      int i3 = i2 % 2;
      return null;
    }
    catch (Throwable t)
    {
      throw t;
    }
  }
  
  // An opaque predicate over the three keys picks the implementation.
  public static Object dispatch(Object[] args, int first, int second, int third)
  {
    int i = ~second;
    int j = ~third;
    int k = ~(j | first);
    // Bit for bit, the weighted terms reduce to first + second. A sum of exactly 1 selects runExit
    // and any other sum selects invokeImpl, and the third key never changes the choice.
    return first * -711 + second * 713 + (~(i | first) | k) * -712 + (~(first | second | third) | ~(i | j | first)) * -712
        + (i | k) * 712 != 1 ? invokeImpl(args) : runExit(args);
  }
  
  @Override
  public final Object invoke()
  {
    return dispatch(new Object[] { this }, 580317943, -580317943, System.identityHashCode(this));
  }
  
  private void performAction()
  {
    // These are the same keys as invokeImpl's inner call, so this goes straight to runExit without
    // producing Unit.
    dispatch(new Object[] { this }, 688456268, -688456267, System.identityHashCode(this));
  }
}
