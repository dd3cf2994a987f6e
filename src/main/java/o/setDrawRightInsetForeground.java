/*
 * Extends setDetailMessage with a boolean flag, a ServiceDisplay collection and two accessors for
 * related objects.
 */
package o;

import java.util.Collection;

public interface setDrawRightInsetForeground extends setDetailMessage {

  boolean JCERSAPublicKey();

  Collection<ServiceDisplay> addByteArrays();

  DisposableContainer animateLogoExit();

  onSetBuzzerStatusResult setIconSize();
}
