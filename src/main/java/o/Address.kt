package o

/** A postal address as the backend answers it, with its city, province and country. */
data class Address(
    val street: String,
    val number: String,
    val apartment: String,
    val floor: String,
    val detail: String,
    val city: Region,
    val province: Region,
    val country: Region
) {
    /** A region (city, province or country): its id and its name. */
    data class Region(val id: Int, val name: String)

    /** One entry of a location list (the provinces or cities to choose from): its id and its name. */
    data class LocationElement(val id: Int, val name: String)
}
