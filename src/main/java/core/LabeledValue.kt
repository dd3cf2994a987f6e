/*
 * Serializable holder of an optional title, a required value and an optional description, all set
 * once by its single constructor.
 */
package core

import java.io.Serializable

class LabeledValue : Serializable {
    constructor(title: String?, value: String, description: String?) {
        this.title = title
        this.value = value
        this.description = description
    }

    @JvmField
    val title: String?
    @JvmField
    val value: String
    @JvmField
    val description: String?

    companion object
}
