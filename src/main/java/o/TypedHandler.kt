/*
 * Pairs a TypeBindings handler with an optional Java reflection Type.
 */
package o

import java.lang.reflect.Type

class TypedHandler(
    @JvmField val handler: TypeBindings,
    @JvmField val javaType: Type?
) {
    companion object
}
