package o;

/**
 * List of drawing operations.
 */
public class DrawingList {
}
