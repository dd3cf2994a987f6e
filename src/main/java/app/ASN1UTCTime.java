package app;

/** The second dependency of {@link SessionDependencies}; nothing in the tree calls members on it. */
public interface ASN1UTCTime {}
