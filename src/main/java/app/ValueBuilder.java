package app;

/** What the screen-content lambdas ({@code Screen$Content$...$PutValue}) put their value into, under a name. */
public interface ValueBuilder {
    void put(String name, Object value);
}
