/*
 * Serializable contract that renders a MaterialMoney as text, which may be null, and reports an
 * integer format type.
 */
package o

import com.model.ixvaza.model.MaterialMoney

import java.io.Serializable

interface MoneyFormatter: Serializable {
    fun format(material: MaterialMoney): String?
    fun formatType(): Int
}
