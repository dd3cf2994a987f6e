package app;

/**
 * Declares no members of its own; everything comes from BaseContract.
 */
public interface ExtendedContract extends BaseContract {
}
