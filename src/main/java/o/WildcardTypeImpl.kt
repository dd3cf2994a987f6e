/*
 * Models a wildcard type with at most one upper bound and one lower bound, each of which may be
 * null. The getters substitute reflection's defaults, Object above and nothing below, and equality
 * and hashing go through those getters.
 */
package o

import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.Arrays

internal class WildcardTypeImpl(
    upperBound: Type?,
    lowerBound: Type?
) : WildcardType, TypeImpl {
    private val upperBound: Type?
    private val lowerBound: Type?

    init {
        this.upperBound = upperBound
        this.lowerBound = lowerBound
    }

    override fun getUpperBounds(): Array<Type> {
        // A null upper bound is reported as Object.
        val type = arrayOf(upperBound ?: Any::class.java)
        return type
    }

    override fun getLowerBounds(): Array<Type> = when (lowerBound) {
        null -> emptyArray()
        else -> arrayOf(lowerBound)
    }

    override fun getTypeName(): String {
        // When a lower bound is set, the upper bound is never printed.
        if (lowerBound != null) {
            return "? super ${TypeNames.typeToString(lowerBound)}"
        }
        val type = upperBound
        // An Object upper bound prints as a plain ?, the same as having no bound.
        if (type != null && type != Any::class.java) {
            return "? extends ${TypeNames.typeToString(type)}"
        }
        return "?"
    }

    public override fun equals(obj: Any?): Boolean {
        if (obj is WildcardType) {
            // Both sides use the normalized arrays, so a null upper bound and an Object upper
            // bound compare equal.
            val areEqual = Arrays.equals(
                this.getUpperBounds(),
                obj.upperBounds
            ) && Arrays.equals(
                this.getLowerBounds(),
                obj.lowerBounds
            )
            if (areEqual) {
                return true
            }
        }

        return false
    }

    public override fun hashCode(): Int {
        val upperHash = Arrays.hashCode(getUpperBounds())
        val lowerHash = Arrays.hashCode(getLowerBounds())
        return upperHash.hashCode() xor lowerHash.hashCode()
    }

    override fun toString(): String {
        return this.getTypeName()
    }

    companion object {
        // The unbounded wildcard "?"
        private val STAR: WildcardTypeImpl = WildcardTypeImpl(null, null)
        fun getStar(): WildcardTypeImpl {
            return STAR
        }
    }
}
