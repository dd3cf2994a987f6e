/*
 * Serializable holder of a name plus corner and limit settings, reporting each null argument
 * through NullChecks before the fields are set.
 */
package o;

import java.io.Serializable;

public final class Config implements Serializable {
    private final String name;
    private final LimitSettings limits;
    private final CornerSettings corners;

    /**
     * Arguments come as name, corners, limits, an order that differs from the field declarations.
     */
    public Config(String str, CornerSettings rect, LimitSettings keepAlive) {
        if (str != null) {
            if (rect == null) {
                NullChecks.throwParameterIsNull("");
            }
            if (keepAlive == null) {
                NullChecks.throwParameterIsNull("");
            }
            this.name = str;
            this.corners = rect;
            this.limits = keepAlive;
            return;
        } else {
            // A null name is reported first, before corners and limits are checked in the same
            // order as the other branch.
            NullChecks.throwParameterIsNull("");
            if (rect == null) {
                NullChecks.throwParameterIsNull("");
            }
            if (keepAlive == null) {
                NullChecks.throwParameterIsNull("");
            }
            this.name = str;
            this.corners = rect;
            this.limits = keepAlive;
            return;
        }
    }
}
