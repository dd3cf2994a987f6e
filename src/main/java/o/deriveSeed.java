/*
 * Implements Person.animateLogoExit, and its only method returns null for every class passed in,
 * so the delegate and classMap fields have no effect on that result.
 */
package o;

import java.io.Serializable;
import java.util.Map;

public final class deriveSeed implements Person.animateLogoExit, Serializable {

  private static final long serialVersionUID = 1L;
  public Person.animateLogoExit delegate = null;

  public Map<handleMissingPreInfoForChangeError, Class<?>> classMap;

  @Override
  public final Class<?> getFlipperNetworkModule(Class<?> cls) {
    return null;
  }

}
