package com.ixvaza.featureSecureSession.model

/** Request for entropy from the backend: how many bytes. */
class EntropyRequest(val bytesAmount: Int)
