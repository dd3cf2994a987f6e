package core;

import java.io.Serializable;

/** The address a purchase order is delivered to, with the name of who receives it. */
public class DeliveryAddress implements Serializable {
    private String street;
    private String number;
    private String city;
    private String name;
    private String contactName;
    private String postalCode;

    public String getStreet() {
        return street;
    }

    public String getNumber() {
        return number;
    }

    public String getCity() {
        return city;
    }

    public String getName() {
        return name;
    }

    /** Who receives the order; the serializer sends the name when it is empty. */
    public String getContactName() {
        return contactName;
    }

    public String getPostalCode() {
        return postalCode;
    }
}
