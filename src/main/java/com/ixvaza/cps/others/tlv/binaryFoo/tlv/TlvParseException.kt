package com.ixvaza.cps.others.tlv.binaryFoo.tlv

/** A TLV stream that could not be read to its end; [tlvs] holds the elements read before the fault. */
class TlvParseException(message: String, val tlvs: List<Tlv>) : Exception(message)
