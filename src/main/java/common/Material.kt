package common

import com.model.ixvaza.model.MaterialMoney
import core.Product

/**
 * A product of the merchant's catalogue as MaterialProductDeserializer reads it: a [Product] (id, name, price) with
 * the catalogue's hash of it, its category (key and id), its image URL and its additional information.
 */
class Material(id: Int, name: String, price: MaterialMoney) : Product(id, name, price) {
    var hash: String? = null
    var categoryKey: String? = null
    var categoryId: Int = 0
    var imageUrl: String? = null
    var additionalInfo: String? = null
}
