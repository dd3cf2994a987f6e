package support;

import java.io.Serializable;

/** A shipping address of the reader purchase (buy_reader_input_data_activity's address fields). */
public class AddressData implements Serializable {
    private String street;
    private String addressNumber;
    private String zipCode;
    private String floorNumber;
    private String localidad;
    private String province;

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getAddressNumber() {
        return addressNumber;
    }

    public void setAddressNumber(String addressNumber) {
        this.addressNumber = addressNumber;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getFloorNumber() {
        return floorNumber;
    }

    public void setFloorNumber(String floorNumber) {
        this.floorNumber = floorNumber;
    }

    public String getLocalidad() {
        return localidad;
    }

    public void setLocalidad(String localidad) {
        this.localidad = localidad;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    /** Street, number, zip code and province are filled; floor and locality may stay empty. */
    public boolean isComplete() {
        return filled(street) && filled(addressNumber) && filled(zipCode) && filled(province);
    }

    private static boolean filled(String value) {
        return value != null && !value.trim().isEmpty();
    }

    /** args: the address and a text. Selector 0 sets the province, 1 the locality. */
    public static Object route(Object[] args, int first, int second, int salt) {
        AddressData address = (AddressData) args[0];
        String text = (String) args[1];
        if (first + second == 1) {
            address.setLocalidad(text);
        } else {
            address.setProvince(text);
        }
        return null;
    }
}
