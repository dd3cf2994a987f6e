/*
 * Extends Contact with coordinates; the init block assigns a PersonName built from both name
 * parts, plus the city.
 */
package o

class LocatedContact(firstName: String, lastName: String, latitude: Double, longitude: Double, city: String) :
    Contact() {
    private val latitude: Double = latitude
    @JvmField
    var longitude: Double = longitude

    init {
        assignName(PersonName(firstName, lastName))
        assignCity(city)
    }

    companion object {
    }
}
