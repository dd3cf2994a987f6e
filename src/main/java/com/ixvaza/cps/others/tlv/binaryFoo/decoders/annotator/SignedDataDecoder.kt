package com.ixvaza.cps.others.tlv.binaryFoo.decoders.annotator

import com.ixvaza.cps.others.tlv.binaryFoo.decoders.DecodeSession
import o.TreeNode

/** Recovers RSA signed data found in the decoded nodes and adds what it holds under them. */
interface SignedDataDecoder {
    fun decodeSignedData(session: DecodeSession, decoded: List<TreeNode>)
}
