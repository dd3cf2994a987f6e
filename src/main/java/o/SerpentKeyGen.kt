package o

/** Written for o/PrincipalUtils.kt, which only holds it. */
class SerpentKeyGen
