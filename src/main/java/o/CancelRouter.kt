package o

/** Where a cancel presenter routes; resolved from Koin by type, nothing calls a member of it. */
interface CancelRouter
