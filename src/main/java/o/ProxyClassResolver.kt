/*
 * Declares four read-only accessors: three texts and a count.
 */
package o

interface ProxyClassResolver {
    fun firstText(): String
    fun count(): Int
    fun secondText(): String
    fun thirdText(): String

}
