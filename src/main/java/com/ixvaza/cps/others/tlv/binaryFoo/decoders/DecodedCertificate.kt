package com.ixvaza.cps.others.tlv.binaryFoo.decoders

import o.TreeNode

/** A public key certificate recovered from its signature: its records, and the key's exponent and modulus (hex). */
data class DecodedCertificate(
    val name: String,
    val fields: List<TreeNode>,
    val exponent: String,
    val modulus: String,
)
