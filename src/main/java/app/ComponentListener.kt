package app

/** Written for the caller (app/ComponentFactory): it only hands it on; it has no members. */
interface ComponentListener
