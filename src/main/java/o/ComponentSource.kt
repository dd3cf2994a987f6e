package o

/** The source that FactoryCreator resolves for a ScopedComponent. */
interface ComponentSource
