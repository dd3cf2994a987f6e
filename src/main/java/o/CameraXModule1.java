/*
 * Single-method interface with one nested singleton implementation, held in animateLogoExit, whose
 * setIconSize always returns null.
 */
package o;

public interface CameraXModule1 {
    byteValue setIconSize();

    public static final class setIconSize implements CameraXModule1 {
        public static final CameraXModule1.setIconSize animateLogoExit = new CameraXModule1.setIconSize();

        private setIconSize() {
        }

        @Override // o.CameraXModule1
        public final byteValue setIconSize() {
            return null;
        }
    }
}
