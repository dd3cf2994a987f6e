package common

import com.ixvaza.cps.others.tlv.binaryFoo.tlv.Tag

/** The EMV tags of offline data authentication. */
object Tags {
    @JvmField val applicationIdentifier: Tag = Tag.fromHex("4F")
    @JvmField val dedicatedFileName: Tag = Tag.fromHex("84")
    @JvmField val caPublicKeyIndex: Tag = Tag.fromHex("8F")
    @JvmField val issuerPublicKeyCertificate: Tag = Tag.fromHex("90")
    @JvmField val issuerPublicKeyRemainder: Tag = Tag.fromHex("92")
    @JvmField val issuerPublicKeyExponent: Tag = Tag.fromHex("9F32")
    @JvmField val signedStaticApplicationData: Tag = Tag.fromHex("93")
    @JvmField val iccPublicKeyCertificate: Tag = Tag.fromHex("9F46")
    @JvmField val iccPublicKeyExponent: Tag = Tag.fromHex("9F47")
    @JvmField val iccPublicKeyRemainder: Tag = Tag.fromHex("9F48")
}
