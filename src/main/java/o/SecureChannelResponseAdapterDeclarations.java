/*
 * An empty interface that takes the MotionLayout.setMaxEms contract unchanged.
 */
package o;

import androidx.constraintlayout.motion.widget.MotionLayout;

public interface SecureChannelResponseAdapterDeclarations extends MotionLayout.setMaxEms {
}
