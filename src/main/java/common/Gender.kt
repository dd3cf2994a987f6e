package common

/** A person's gender as the account API sends it ("M"/"F"). */
enum class Gender {
    Male,
    Female
}
