package o;

import android.graphics.Matrix;
import android.view.View;

/**
 * Applies {@code View.transformMatrixToGlobal} and {@code View.transformMatrixToLocal}, remembering when the
 * running Android version does not provide them.
 */

class MatrixTransformHelper extends ViewUtilsBase {

    /**
     * Applies {@code View.transformMatrixToGlobal} to the matrix, if the method is available.
     *
     * @param view  A {@code View}.
     * @param m A Matrix to transform.
     */
    @Override
    public void transformMatrixToGlobal(View view, Matrix m) {

        if (supportsGlobal) {
            try {
                view.transformMatrixToGlobal(m);
            } catch (NoSuchMethodError e) {
                supportsGlobal = false;
            }
        }
    }

    /**
     * Applies {@code View.transformMatrixToLocal} to the matrix, if the method is available.
     *
     * @param view  A {@code View}.
     * @param m A Matrix to transform.
     */
    @Override
    public void transformMatrixToLocal(View view, Matrix m) {

        if (supportsLocal) {
            try {
                view.transformMatrixToLocal(m);
            } catch (NoSuchMethodError e) {
                supportsLocal = false;
            }
        }
    }

    /**
     * Static flag indicating if current Android version supports use of method {@code View.transformMatrixToGlobal}.
     */
    private static boolean supportsGlobal = true;

    /**
     * Static flag indicating if current Android version supports use of method {@code View.transformMatrixToLocal}.
     */
    private static boolean supportsLocal = true;
}
