package o;

/**
 * Makes pools of reusable objects.
 */
public interface PoolFactory {
}
