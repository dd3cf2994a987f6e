/*
 * Contract for turning a path string into an Entry.
 */
package app

public interface EntryResolver {

    public fun resolve(path: String): Entry

}
