/*
 * Wraps a Lock: animateLogoExit acquires it and JCERSAPublicKey releases it, so callers must pair
 * the two calls, on the same thread for the default ReentrantLock.
 */
package o;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class performError
  implements MutableDateTimeProperty
{
  private final Lock lock;

  public performError()
  {
    this((byte)0);
  }

  /**
   * The byte value is ignored; the no-arg and byte constructors both end at a new ReentrantLock.
   */
  public performError(byte marker)
  {
    this((Lock)new ReentrantLock());
  }

  public performError(Lock lock)
  {
    NullChecks.addByteArrays(lock, "");
    this.lock = lock;
  }

  @Override
  public void animateLogoExit()
  {
    this.lock.lock();
  }

  @Override
  public final void JCERSAPublicKey()
  {
    this.lock.unlock();
  }
}
