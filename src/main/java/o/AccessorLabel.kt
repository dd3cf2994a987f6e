/*
 * Pairs an accessor with a label in a mutable holder whose equality and hash code both depend on
 * the two fields together.
 */
package o

class AccessorLabel(var accessor: Accessor, var label:String) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AccessorLabel) return false

    if (accessor != other.accessor) return false
    if (label != other.label) return false

    return true
  }

  override fun toString(): String {
    return "getModelName(animateLogoExit=$accessor, addByteArrays=$label)"
  }

  override fun hashCode(): Int {
    var result = accessor.hashCode()
    // Multiplying by 31 before adding mixes both hashes, so equal objects share a hash code.
    result = 31 * result + label.hashCode()
    return result
  }
}
