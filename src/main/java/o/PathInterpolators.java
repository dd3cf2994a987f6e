/*
 * Static entry points that build Android PathInterpolator instances from a Path or from Bézier
 * control points through the nested Factory.
 */
package o;

import android.graphics.Path;
import android.view.animation.PathInterpolator;

public final class PathInterpolators {
    /**
     * Android requires the path to start at (0,0) and end at (1,1).
     */
    public static android.view.animation.Interpolator createPathInterpolator(Path path) {
        return Factory.fromPath(path);
    }

    /**
     * Builds a cubic Bézier curve from (0,0) to (1,1) using the two given control points.
     */
    public static android.view.animation.Interpolator createCubicInterpolator(float controlX1, float controlY1, float controlX2, float controlY2) {
        return Factory.fromCubic(controlX1, controlY1, controlX2, controlY2);
    }

    static class Factory {
        static PathInterpolator fromPath(Path path) {
            return new PathInterpolator(path);
        }

        static PathInterpolator fromQuadratic(float controlX, float controlY) {
            return new PathInterpolator(controlX, controlY);
        }

        static PathInterpolator fromCubic(float controlX1, float controlY1, float controlX2, float controlY2) {
            return new PathInterpolator(controlX1, controlY1, controlX2, controlY2);
        }
    }
}
