/*
 * Holds a set of PointFParser values taken from the nested builder, whose set defaults to
 * TaxDialogPercentageFragment2.CipherOutputStream.
 */
package o

class GooglePlayServicesUtil private constructor(
    var JCERSAPublicKey: Set<PointFParser>
) {

    internal constructor(builder: GooglePlayServicesUtil.CipherOutputStream) : this(builder.setIconSize)

    class CipherOutputStream {
        var setIconSize: Set<PointFParser> = TaxDialogPercentageFragment2.CipherOutputStream
    }

    companion object addByteArrays

}
