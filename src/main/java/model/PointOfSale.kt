package model

/**
 * A point of sale of the merchant, as the billing service lists them (BillingInterface.getPointOfSales);
 * PointOfSaleListDeserializer reads the list with plain Gson, and nothing reads its members yet.
 */
class PointOfSale
