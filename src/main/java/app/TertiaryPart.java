package app;

/** One part of a {@link PartTriple}; only held, compared, hashed and printed. */
public interface TertiaryPart {
}
