package core;

import java.io.Serializable;

/** A purchase order picked up at a branch of the shipping company. */
public class SubsidiaryDelivery implements Serializable {
    public int subsidiaryId;

    public SubsidiaryDelivery(int subsidiaryId) {
        this.subsidiaryId = subsidiaryId;
    }
}
