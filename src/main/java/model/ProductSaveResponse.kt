package model

/** The answer of saving a product (InventoriesInterface); nothing reads its members yet. */
class ProductSaveResponse
