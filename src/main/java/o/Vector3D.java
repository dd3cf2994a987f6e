/*
 * An immutable, serializable triple of double coordinates, with package-visible fields and no
 * behaviour beyond construction.
 */
package o;

import java.io.Serializable;

public final class Vector3D implements Serializable {
    final double x;
    final double y;
    final double z;

    public Vector3D(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

}
