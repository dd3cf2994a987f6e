/*
 * Keeps a bounded log of network messages under one lock, evicting the oldest when full; messages
 * returns a copy, and flush returns that copy, then clears.
 */
package com.ixvaza.cps.apiclient.logging

class NetworkMessageLogger(private val maxLogSize: Int) {

  private val mMessages: MutableList<NetworkMessage> = ArrayList()

  private val logIsFull: Boolean
    get() = mMessages.size == maxLogSize

  fun flush(): List<NetworkMessage> {
    synchronized(this) {
      // The getter locks on this again; monitors are reentrant, so the copy is taken before
      // clearing.
      val messages = messages

      mMessages.clear()

      return messages
    }
  }

  val messages: List<NetworkMessage>
    get() = synchronized(this) { mMessages.toList() }

  fun log(request: NetworkMessage) {
    synchronized(this) {
      if (logIsFull)
        mMessages.removeAt(0)

      mMessages.add(request)
    }
  }
}
