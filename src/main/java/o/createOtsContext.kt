package o

/** The context that SessionFactory5 resolves for each setUIRD. */
interface createOtsContext
