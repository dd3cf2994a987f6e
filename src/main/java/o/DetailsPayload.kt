/*
 * Carries details data as a mutable serializable bag; every field starts null, or false for
 * enabled.
 */
package o

import java.io.Serializable

class DetailsPayload : Serializable {

    @JvmField var title: String? = null
    /**
     * Serializing succeeds only when set EntryList values are themselves serializable.
     */
    @JvmField var primaryEntries: EntryList? = null
    @JvmField var subtitle: String? = null
    @JvmField var description: String? = null
    @JvmField var label: String? = null
    @JvmField var note: String? = null
    @JvmField var secondaryEntries: EntryList? = null
    @JvmField var display: DisplayDetails? = null
    @JvmField var enabled: Boolean = false
}
