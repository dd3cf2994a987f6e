package o;

import java.util.Random;

/**
 * Base of the sources of a Random.
 */
public abstract class RandomSourceBase {
    public abstract Random random();
}
