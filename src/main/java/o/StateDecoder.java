package o;

import java.io.Serializable;

/**
 * What o.WidgetState keeps in its decoder field (handed out by getDecoder): the card's issuer, whose id the
 * sale and refund requests send.
 */
public final class StateDecoder implements Serializable {
    private String id;

    public final String getId() {
        return id;
    }
}
