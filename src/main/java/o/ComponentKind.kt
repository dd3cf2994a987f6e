/*
 * Sealed hierarchy with Default as its only case.
 */
package o

sealed class ComponentKind {

    object Default : ComponentKind()

}
