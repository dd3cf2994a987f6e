package o

/** Where a refund presenter routes; resolved from Koin by type, nothing calls a member of it. */
interface RefundRouter
