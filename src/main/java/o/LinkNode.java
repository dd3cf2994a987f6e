package o;

/**
 * A node of a linked type graph.
 */
public interface LinkNode {
}
