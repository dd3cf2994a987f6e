/*
 * A diff whose two checks always return false.
 */
package o;

public final class NeverTimeCheck implements diff {

  @Override
  public final boolean animateLogoExit() {
    return false;
  }

  @Override
  public final boolean JCERSAPublicKey() {
    return false;
  }


}
