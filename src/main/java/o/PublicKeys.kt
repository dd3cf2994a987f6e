package o

/** Written for the Gson type token o/JcePublicKeyTypeToken.kt: nothing in the tree reads its fields. */
class PublicKeys {
    class JCERSAPublicKey
}
