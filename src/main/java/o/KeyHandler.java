package o;

/**
 * Written for the callers (o/AppModule$Definitions$HandlerFactory.java): the app module's handler, built
 * from its name (a hidden string); nothing in the tree calls members on it.
 */
public final class KeyHandler implements BaseHandler {
    private final String name;

    public KeyHandler(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
