/*
 * Callback interface with the single no-argument, no-result method getFlipperNetworkModule.
 */
package o;

public abstract interface performRound
{
  public abstract void getFlipperNetworkModule();
}
