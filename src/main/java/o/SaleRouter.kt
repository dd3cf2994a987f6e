package o

/** Where a sale presenter routes; resolved from Koin by type, nothing calls a member of it. */
interface SaleRouter
