package app

/** Written for the caller (app/LiveDataRepository.java): only passed on to the repository's functions; nothing calls members on it. */
class LoadQuery
