package model

/** The billing status body that BillingInterface sends; nothing fills its members yet. */
class BillingStatusBody
