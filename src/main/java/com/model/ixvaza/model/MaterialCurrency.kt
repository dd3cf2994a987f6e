package com.model.ixvaza.model

import java.io.Serializable

/**
 * A currency as the backend describes it: ISO code, symbol, name, category and exchange rate. [exponent] is
 * the number of decimals its amounts take ([MaterialMoney] rejects decimals for ZERO).
 */
data class MaterialCurrency @JvmOverloads constructor(
    val code: String,
    val symbol: String = "",
    val name: String = "",
    val category: String = "",
    val exchangeRate: Double = 1.0,
    val exponent: Exponent = Exponent.TWO
) : Serializable {

    enum class Exponent(val value: Int) {
        ZERO(0),
        TWO(2)
    }
}
