package model

/** The link-account body that BillingInterface sends; nothing fills its members yet. */
class LinkAccountRequest
