package support;

import java.io.Serializable;

/** The buyer's form of a purchase order: identity, contact, access code and the card holder's data. */
public class UserRegisterFormData implements Serializable {
    private String identity;
    private String contactInfo;
    private String accessCode;
    private SecureData secureData;

    public String getIdentity() {
        return identity;
    }

    public String getContactInfo() {
        return contactInfo;
    }

    public String getAccessCode() {
        return accessCode;
    }

    public SecureData getSecureData() {
        return secureData;
    }
}
