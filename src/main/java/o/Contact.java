package o;

public class Contact {
    private PersonName name;
    private String city;

    public Contact() {
    }

    public final PersonName getName() {
        return name;
    }

    public final String getCity() {
        return city;
    }

    public final void assignName(PersonName name) {
        this.name = name;
    }

    public final void assignCity(String city) {
        this.city = city;
    }
}
