package common

/** The kind of subsidiary (branch) the login's JSON names; an absent type is OCCASIONAL. */
enum class SubsidiaryType {
    OCCASIONAL,
    COMPANY,
    PROFESSIONAL
}
