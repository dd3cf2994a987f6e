package core;

/** A client that {@link ClientFactory} makes under a name. */
public final class Client {
    private final String name;

    public Client(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
}
