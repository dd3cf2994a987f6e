/*
 * Interface exposing a DisposableContainer and a getChildAtPosition, extending ServiceDisplay.
 */
package o;

public abstract interface performItemClick
  extends ServiceDisplay
{
  public abstract DisposableContainer JCERSAPublicKey();

  public abstract getChildAtPosition addByteArrays();
}
