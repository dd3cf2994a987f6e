package common

import java.util.ArrayList
import java.util.HashMap

/**
 * The product list MaterialProductListDeserializer builds: the products by id, and for each product that has them,
 * its list items.
 */
class MaterialProductList(
    val products: HashMap<String, MaterialProduct>,
    val items: HashMap<MaterialProduct, ArrayList<ProductListItem>>
)

/** One entry of the product list as Gson reads it: the product (read by MaterialProductDeserializer) and its items. */
class ProductListEntry(val product: MaterialProduct, val items: ArrayList<ProductListItem>?)

/** An item of a product list entry. Nothing reads its fields yet, so it has none. */
class ProductListItem
