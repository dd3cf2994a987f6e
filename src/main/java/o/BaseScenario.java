package o;

/**
 * A scenario the app runs through.
 */
public interface BaseScenario {
}
