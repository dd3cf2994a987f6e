/*
 * Contract for decoders that turn one hex-text command APDU into a `TreeNode`.
 */
package com.ixvaza.cps.others.tlv.binaryFoo.decoders.apdu

import com.ixvaza.cps.others.tlv.binaryFoo.decoders.DecodeSession
import o.TreeNode

interface CommandAPDUDecoder {
    fun decode(input: String, startIndexInBytes: Int, session: DecodeSession): TreeNode
    fun getCommand(): APDUCommand
}
