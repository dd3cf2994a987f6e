package com.ixvaza.cps.others.tlv.binaryFoo.decoders

import com.ixvaza.cps.others.tlv.binaryFoo.decoders.annotator.SignedDataDecoder
import common.Tags
import o.TreeNode
import common.filterByTag
import common.findByTag

class SignedStaticApplicationDataDecoder : SignedDataDecoder {
    override fun decodeSignedData(
        session: DecodeSession,
        decoded: List<TreeNode>
    ) {
        val issuerPublicKeyCertificate = session.issuerPublicKeyCertificate
        val signedStaticApplicationData = decoded.findByTag(Tags.signedStaticApplicationData)

        if (signedStaticApplicationData != null && issuerPublicKeyCertificate != null) {
            for (staticData in decoded.filterByTag(Tags.signedStaticApplicationData)) {
                recoverSignedData(
                    signedStaticApplicationData,
                    staticData,
                    issuerPublicKeyCertificate,
                    ::decodeSignedStaticData
                )
            }
        }
    }
}
