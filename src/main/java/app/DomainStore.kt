/*
 * Contract for storing, looking up and saving string values by domain.
 */
package app

interface DomainStore {
    fun store(domain: String)
    fun lookup(domain: String): String
    fun save(domain: String, value: String)
}
