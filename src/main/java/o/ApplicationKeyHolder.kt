/*
 * Contract for setting and clearing a single application key.
 */
package o

interface ApplicationKeyHolder {
    fun setApplicationKey(value: String)
    fun removeApplicationKey()
}
