/*
 * Holds a mutable snapshot record that can be tied to a SnapshotTarget. Five int fields start at
 * 0, twelve float fields start at NaN and name starts null, while customValues takes any extra
 * keyed values.
 */
package o;

import java.util.HashMap;

public final class FrameSnapshot
{
    /**
     * Each instance gets its own map; the reference is final, but the map's contents can change
     * freely.
     */
    public final HashMap<String, java.lang.Object> customValues;
    private SnapshotTarget target;
    /**
     * Float fields default to NaN instead of 0, so an unset value stays distinct from a real 0;
     * since NaN never equals itself, checks must use Float.isNaN.
     */
    private float factorY;
    private int y1;
    private float progress;
    private int y2;
    private float shiftZ;
    private float factorX;
    private float angleY;
    private float opacity;
    private float originX;
    private String name;
    private int state;
    private float shiftY;
    private float angleZ;
    private int x2;
    private int x1;
    private float originY;
    private float angleX;
    private float shiftX;
    
    /**
     * Leaves target null; all other initial values match the other constructor.
     */
    public FrameSnapshot() {
        final int zero = 0;
        final float unset = Float.NaN;
        this.state = zero;
        this.originX = unset;
        this.x1 = zero;
        this.originY = unset;
        this.y1 = zero;
        this.progress = unset;
        this.angleX = unset;
        this.angleY = unset;
        this.y2 = zero;
        this.x2 = zero;
        this.shiftX = unset;
        this.shiftY = unset;
        this.angleZ = unset;
        this.shiftZ = unset;
        this.factorX = unset;
        this.factorY = unset;
        this.opacity = unset;
        this.customValues = new HashMap<String, java.lang.Object>();
        this.name = null;
    }
    
    public FrameSnapshot(final SnapshotTarget target) {
        final int zero = 0;
        final float unset = Float.NaN;
        this.state = zero;
        this.originX = unset;
        this.x1 = zero;
        this.originY = unset;
        this.y1 = zero;
        this.progress = unset;
        this.angleX = unset;
        this.angleY = unset;
        this.y2 = zero;
        this.x2 = zero;
        this.shiftX = unset;
        this.shiftY = unset;
        this.angleZ = unset;
        this.shiftZ = unset;
        this.factorX = unset;
        this.factorY = unset;
        this.opacity = unset;
        this.customValues = new HashMap<String, java.lang.Object>();
        this.name = null;
        this.target = target;
    }
}
