package com.ixvaza.cps.others.tlv.binaryFoo.decoders

import com.ixvaza.cps.others.tlv.binaryFoo.decoders.annotator.SignedDataDecoder
import support.EmvTags
import o.TreeNode

/*
    Takes the signed dynamic application data from the session or, when it is missing,
    from the decoded tags, and recovers it with the ICC public key certificate.
 */
class SignedDynamicApplicationDataDecoder : SignedDataDecoder {

    override fun decodeSignedData(session: DecodeSession, decoded: List<TreeNode>) {

        val temp = session.iccPublicKeyCertificate
        val signedSignedDynamicAppDataString = session.signedDynamicAppData ?:
                TreeNode
                    .findByTag(EmvTags.signedDynamicAppDataTag(), decoded)
                    ?.valueAsString()

        if (signedSignedDynamicAppDataString != null && temp != null) {
            val signedSignedDynamicAppDataList = TreeNode
                .parse(signedSignedDynamicAppDataString, decoded)

            signedSignedDynamicAppDataList.forEach{node ->
                val current = node.tlv!!
                recoverSignedData(current, node, iccPublicKeyCertificate= temp, recoverFunc = ::decodeSignedDynamicData)
            }
        }
    }
}
