/*
 * Holds a mutable ParserKind and Meaning; the public no-arg constructor starts with
 * ParserKind.None and a new Meaning.
 */
package internals

data class ParserState private constructor(
    var parser: ParserKind,
    var meaning: Meaning
) {
    constructor() : this(ParserKind.None, Meaning(PrimaryPart(), SecondaryPart()))

    override fun toString(): String =
        "X509Store(JCERSAPublicKey=$parser, animateLogoExit=$meaning)"
}
