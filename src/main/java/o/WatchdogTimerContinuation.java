/*
 * Holds what runStateMachine keeps across suspensions: the saved watchdog and block, the resume
 * label and the value it was resumed with. invokeSuspend stores that value, flags the label and
 * re-enters the loop through resumeWatchdog.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WatchdogTimerContinuation extends ContinuationImpl
{
  Object owner;
  Object block;
  Object result;
  int label;
  private WatchdogTimer watchdog;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= 0x80000000;
    return WatchdogTimer.resumeWatchdog(watchdog, this);
  }

  WatchdogTimerContinuation(WatchdogTimer watchdog, Continuation<? super WatchdogTimerContinuation> completion)
  {
    super((Continuation) completion);
    this.watchdog = watchdog;
  }
}
