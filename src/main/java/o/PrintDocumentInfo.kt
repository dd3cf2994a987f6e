/*
 * Singleton object whose only behaviour is a toString that returns the text kotlin.Unit.
 */
package o

object PrintDocumentInfo {
    override fun toString(): String = "kotlin.Unit"
}
