package com.ixvaza.cps.apiclient.logging

/** A request or response the network logger keeps. */
interface NetworkMessage
