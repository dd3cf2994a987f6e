package support

/** Inventory category as read by MaterialCategoryDeserializer. */
data class Category(
    val categoryId: Int,
    val categoryName: String,
    val categoryDescription: String,
    val uniqueId: String
)
