/*
 * A serializable, mutable record of settings values whose equality covers every field except code
 * and note. Its hashCode is built from that same set, so the two agree when snapshots are used as
 * map keys or set members.
 */
package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

public class ConfigSnapshot implements Serializable {
    public int code;
    public String title;
    public String subtitle;
    public double ratio;
    public String label;
    public boolean enabled;
    public ArrayList<ConfigItem> items;
    public boolean visible;
    public String note;

    private int level;
    private boolean flagged;

    /**
     * Leaves every field at its Java default, so enabled starts false here, unlike with the full
     * constructor.
     */
    public ConfigSnapshot() {
    }

    public ConfigSnapshot(int code, String title, String subtitle, String label, double ratio, int level, String note, boolean flagged, ArrayList<ConfigItem> items, boolean visible) {
        this.code = code;
        this.title = title;
        this.subtitle = subtitle;
        this.ratio = ratio;
        this.level = level;
        this.label = label;
        // enabled has no parameter and is always true after this constructor; callers change it
        // later through the public field.
        this.enabled = true;
        this.flagged = flagged;
        this.items = items;
        this.visible = visible;
        this.note = note;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (obj == null) {
            return false;
        }

        if (obj == this) {
            return true;
        }

        if (!(obj instanceof ConfigSnapshot)) {
            return false;
        }

        ConfigSnapshot other = (ConfigSnapshot) obj;

        // Comparison stops at the first mismatch; code and note are never read, so snapshots
        // differing only there are equal.
        if (visible != other.visible)
            return false;

        if (!title.equals(other.title))
            return false;

        if (!subtitle.equals(other.subtitle))
            return false;

        // Compared as primitive doubles, so 0.0 equals -0.0, which is why hashCode folds the two
        // together.
        if (ratio != other.ratio)
            return false;

        if (level != other.level)
            return false;

        if (!label.equals(other.label))
            return false;

        if (flagged != other.flagged)
            return false;

        if (enabled != other.enabled)
            return false;

        return items.equals(other.items);
    }

    @Override
    public int hashCode() {
        // code and note are left out, matching equals; 0.0 and -0.0 hash alike.
        return Objects.hash(visible, title, subtitle, ratio == 0.0 ? 0.0 : ratio, level, label, flagged, enabled, items);
    }
}
