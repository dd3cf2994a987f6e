package com.ixvaza.cps.others.tlv.binaryFoo.decoders

import com.ixvaza.cps.others.tlv.binaryFoo.TagMetaData
import com.ixvaza.cps.others.tlv.binaryFoo.decoders.apdu.APDUCommand
import com.ixvaza.cps.others.tlv.binaryFoo.tlv.DefaultRecognitionMode
import com.ixvaza.cps.others.tlv.binaryFoo.tlv.Tag
import com.ixvaza.cps.others.tlv.binaryFoo.tlv.TagRecognitionMode

/** What one decoding run knows: the tag dictionary, the tag mode and the values of the tags seen so far. */
class DecodeSession : HashMap<Tag, String>() {
    var tagMetaData: TagMetaData? = null
    var tagRecognitionMode: TagRecognitionMode = DefaultRecognitionMode

    /** Whether the next GENERATE AC is the first of the transaction (its values follow CDOL1, later ones CDOL2). */
    var firstGenerateACCommand: Boolean = true

    /** The issuer public key recovered from its certificate (exponent and whole modulus, hex). */
    var issuerPublicKeyCertificate: DecodedCertificate? = null

    /** The ICC public key recovered from its certificate (exponent and whole modulus, hex). */
    var iccPublicKeyCertificate: DecodedCertificate? = null

    /** The signed dynamic application data (hex) when a reply gave it outside its tag. */
    var signedDynamicAppData: String? = null

    /** The command of the APDU being decoded. */
    var command: APDUCommand? = null

    fun setCurrentCommand(command: APDUCommand) {
        this.command = command
    }
}
