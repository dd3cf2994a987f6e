package common

import java.util.ArrayList

/**
 * A catalogue product with the taxes it carries (null when it has none), as MaterialProductDeserializer builds it;
 * the product list (MaterialProductListDeserializer) keys products by [id].
 */
class MaterialProduct(val material: Material, val taxes: ArrayList<ProductTax>?) {
    val id: Int
        get() = material.id
}
