package support;

/** The buy_reader_input_data_activity form: the buyer's name, DNI and phone, and the shipping address. */
public class AddressForm {
    private final AddressData address;
    private String firstName;
    private String lastName;
    private String dni;
    private String tel;

    public AddressForm(AddressData address) {
        this.address = address;
    }

    /** An empty form with a new address. */
    public AddressForm(byte unused) {
        this(new AddressData());
    }

    public AddressData getAddress() {
        return address;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getDni() {
        return dni;
    }

    public void setDni(String dni) {
        this.dni = dni;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    /** args: the form, then a text to set. Selector 0 sets the phone; selector 1 (the form alone) reads it. */
    public static Object getTel(Object[] args, int first, int second, int salt) {
        AddressForm form = (AddressForm) args[0];
        if (first + second == 1) {
            return form.getTel();
        }
        form.setTel((String) args[1]);
        return null;
    }
}
