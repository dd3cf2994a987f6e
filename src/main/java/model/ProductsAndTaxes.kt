package model

/** The products-and-taxes answer of InventoriesInterface.getProductsAndTaxes; nothing reads its members yet. */
class ProductsAndTaxes
