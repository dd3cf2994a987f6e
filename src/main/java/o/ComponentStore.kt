package o

/** The store that FactoryCreator resolves for a ScopedComponent. */
interface ComponentStore
