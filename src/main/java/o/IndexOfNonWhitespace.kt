package o

/** Written for the Gson type token o/IndexOfNonWhitespaceTypeToken.kt: nothing in the tree reads its fields. */
class IndexOfNonWhitespace
