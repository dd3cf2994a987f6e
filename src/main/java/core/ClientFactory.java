package core;

public class ClientFactory {
    public Client create(String name) {
        return new Client(name);
    }

    public static Client create(ClientFactory factory, String name) {
        return factory.create(name);
    }
}
