/*
 * Represents a sellable item with an id, name, price and optional identifiers, and can add its
 * cost to a running total in the same currency. Equality compares identifying fields and price but
 * ignores notes and type. hashCode uses only id, which equals always compares.
 */
package core

import com.model.ixvaza.model.MaterialMoney
import java.io.Serializable

open class Product(


    id: Int,


    name: String,


    price: MaterialMoney,


    type: Int = 0
) : Serializable, TotalContributor {



    @JvmField
    var barcode: String? = null


    @JvmField
    var externalId: String? = null



    @JvmField
    var notes: String? = null


    @JvmField
    var code: String? = null



    @JvmField
    var id: Int = 0



    @JvmField
    var variant: Int = 0


    @JvmField
    var description: String = ""



    @JvmField
    var name: String = ""



    @JvmField
    var price: MaterialMoney


    @JvmField
    var type: Int = 0

    /**
     * Returns false for the base class; subclasses can override it because it is open.
     */
    open fun isCustom(): Boolean {
        return false
    }



    /**
     * Returns total.plus(price.times(quantity)), so a quantity of 3 adds price.times(3). require
     * throws IllegalArgumentException when quantity is zero or negative, or when the currencies
     * differ. The method is final, so subclasses cannot change it.
     */
    final override fun addToTotal(total: MaterialMoney, quantity: Int): MaterialMoney {
        require(quantity > 0) { "intentando afectar el total con una cantidad de producto negativa o nula" }
        require(total.currency == price.currency)
        { "intentando afectar un total de una moneda diferente a la moneda del producto" }
        var toret = total.plus(price.times(quantity))
        return toret
    }

    /**
     * Runs after the property initializers above, so the constructor arguments replace the
     * defaults of id, name and type and give price its only value.
     */
    init {
        this.id = id
        this.name = name
        this.price = price
        this.type = type
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Product

        if (id != other.id) return false
        if (name != other.name) return false
        if (variant != other.variant) return false
        if (description != other.description) return false
        // An empty code counts the same as a missing one
        if (code != null && code!!.isNotEmpty()) {
            if (code != other.code) return false
        } else if (other.code != null && other.code!!.isNotEmpty())
            return false

        if (externalIdOrNull() != other.externalIdOrNull()) return false
        // Barcodes differ when exactly one side has one. Unlike code and externalId, an empty
        // barcode is not treated as missing.
        if (barcode != null || other.barcode != null) {
            if (barcode == null || other.barcode == null || barcode != other.barcode)
                return false
        }
        return price == other.price
    }

    // Treats an empty external id as absent
    private fun externalIdOrNull(): String? {
        externalId?.let {
            if (it.isEmpty()) {
                return null
            }
        }
        return externalId
    }

    /**
     * Products that differ only in fields other than id get the same hash.
     */
    override fun hashCode(): Int {
        return id
    }
}
