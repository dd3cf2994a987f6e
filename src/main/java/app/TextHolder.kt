/*
 * Serializable holder for one optional, mutable text value.
 */
package app

import java.io.Serializable

class TextHolder(
    var text: String? = null
): Serializable {

}
