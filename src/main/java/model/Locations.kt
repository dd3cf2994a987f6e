package model

/** The places that LocationInterface lists (countries, provinces, cities). */
object Locations {
    /** One country, province or city; nothing reads its members yet. */
    class Location
}
