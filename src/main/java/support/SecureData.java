package support;

import java.io.Serializable;

/** The card holder's data of a purchase order's form. */
public class SecureData implements Serializable {
    private String holderName;
    private String holderSurname;
    private String verificationCode;
    private String dni;
    private String secondaryId;
    private String regionCode;

    public String getHolderName() {
        return holderName;
    }

    public String getHolderSurname() {
        return holderSurname;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    /** The holder's DNI; the serializer sends the secondary id when it is empty. */
    public String getDni() {
        return dni;
    }

    public String getSecondaryId() {
        return secondaryId;
    }

    public String getRegionCode() {
        return regionCode;
    }
}
