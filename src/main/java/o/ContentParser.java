package o;

/** Written for o/CardRequestHandler.java: turns the data field of a card's answer into its content. */
public interface ContentParser {
    java.lang.Object parse(byte[] data);
}
