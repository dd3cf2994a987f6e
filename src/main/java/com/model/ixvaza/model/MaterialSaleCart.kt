/*
 * Collects the items of a sale: components counted per item in insertion order, and qualifiers and
 * extras each kept once. Additions are serialized on a lock object that is rebuilt after
 * deserialization.
 */
package com.model.ixvaza.model

import java.io.Serializable
import support.CartExtra
import support.CartItem
import support.CartQualifier
import o.Component

class MaterialSaleCart : Serializable
{
    val counts: LinkedHashMap<Component, Int> = linkedMapOf()
    val qualifiers: ArrayList<CartQualifier> = arrayListOf()
    val extras: ArrayList<CartExtra> = arrayListOf()

    // Transient, so it is null again after deserialization and is recreated on demand
    @Transient private var lock: Any? = null

    // Creates the lock under the cart's own monitor, so concurrent first calls all get the same
    // object.
    private fun obtainLock(): Any
    {
        synchronized(this) {
            if (lock == null) {
                lock = Any()
            }
            return lock!!
        }
    }

    // Any item that is not a Component, CartQualifier or CartExtra is ignored.
    fun addItem(item: CartItem)
    {
        synchronized(obtainLock())
        {
            when (item)
            {
                is Component -> {
                    increment(item)
                }
                is CartQualifier -> if (!qualifiers.contains(item)) {
                    qualifiers.add(item)
                }
                is CartExtra -> if (!extras.contains(item)) {
                    extras.add(item)
                }
            }
        }
    }

    private fun increment(component: Component)
    {
        // Adding a new component gives it a count of 1; adding it again raises the count to 2.
        counts[component] = counts[component]?.inc() ?: 1
    }

    // Neither amount nor taxAmount is updated by addItem or guarded by the lock.
    var amount: Double = 0.0

    var taxAmount: Double = 0.0
}
