package o

/** Written for the Gson type token o/RenderNameTypeToken.kt: nothing in the tree reads its fields. */
class RenderName
