package model

/** The bill request body that BillingInterface sends; nothing fills its members yet. */
class BillRequest
