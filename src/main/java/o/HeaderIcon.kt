package o

/** Written for the Gson type token o/HeaderIconTypeToken.kt: nothing in the tree reads its fields. */
class HeaderIcon
