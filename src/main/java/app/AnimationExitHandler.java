/*
 * Does the same job as the cancel handler for an ExitStep: invoking it fetches an ExitTarget from
 * the step's dispatcher with its own key pair, calls perform and returns Unit. The routing is the
 * other way round here. dispatch sends a first-plus-second sum of 1 to invokeImpl and any other
 * sum to runExit. invoke passes a sum of 1, invokeImpl then passes 0 to reach runExit, and
 * setCallback passes 0 directly.
 */
package app;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class AnimationExitHandler extends Lambda
  implements Function0
{
  // Counters driven by the opaque predicates below.
  private static int lastSequence;
  private static int sequence = 1;
  private SessionFlow.ExitStep owner;
  
  AnimationExitHandler(SessionFlow.ExitStep exit)
  {
    super(0);
    owner = exit;
  }
  
  private void setCallback()
  {
    dispatch(new Object[] { this }, -35265282, 35265282, System.identityHashCode(this));
  }
  
  private static Object invokeImpl(Object[] args)
  {
    Object[] forward = new Object[1];
    AnimationExitHandler handler = (AnimationExitHandler)(forward[0] = (AnimationExitHandler)args[0]);
    int i = 2 % 2;
    int j = sequence;
    int k = (j ^ 0x17) + ((j & 0x17) << 1);
    lastSequence = k % 128;
    int m = k % 2;
    // -35265282 + 35265282 is 0, which dispatch routes to runExit, so the exit target is performed
    // before Unit is returned.
    dispatch(forward, -35265282, 35265282, System.identityHashCode(handler));
    Unit result = Unit.INSTANCE;
    int n = lastSequence;
    int i1 = n ^ 0x35;
    int i2 = ((n & 0x35 | i1) << 1) - ~-i1 - 1;
    sequence = i2 % 128;
    if (i2 % 2 == 0) {
      int i3 = 44 / 0;
    }
    return result;
  }
  
  private static Object runExit(Object[] args)
  {
    try {
      Object[] forward = new Object[1];
      AnimationExitHandler handler = (AnimationExitHandler)args[0];
      int i = 2 % 2;
      int j = sequence;
      int k = j & 0x35;
      int m = (j | 0x35) & ~k;
      int n = -(-(k << 1));
      int i1 = (m ^ n) + ((m & n) << 1);
      lastSequence = i1 % 128;
      int i2 = i1 % 2;
      // The owning step is the only argument to ExitStep.dispatch. Its result must be an
      // ExitTarget, or the cast throws ClassCastException.
      forward[0] = handler.owner;
      if (i2 != 0)
      {
        ((ExitTarget)SessionFlow.ExitStep.dispatch(forward, 930133763, -930133760, (int)System.currentTimeMillis())).perform();
        throw null;
      }
      ((ExitTarget)SessionFlow.ExitStep.dispatch(forward, 930133763, -930133760, (int)System.currentTimeMillis())).perform();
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
    int i = ~first;
    // Bit for bit, the weighted terms collapse to first + second. The third key, an identity hash
    // or a clock value, has no effect on the branch.
    return first * 236 + second * 471 + (~(~third | i) | second) * -235 + (~(i | third) | second) * -470
        + (~(first | ~second) | ~(second | i | third)) * 235 != 1 ? runExit(args) : invokeImpl(args);
  }
  
  @Override
  public final Object invoke()
  {
    // 851318650 + -851318649 is 1, which selects invokeImpl.
    return dispatch(new Object[] { this }, 851318650, -851318649, System.identityHashCode(this));
  }
}
