/*
 * Keeps the most recent network messages in a bounded list guarded by the instance lock; once
 * maxLogSize is reached, each new message evicts the oldest.
 */
package com.telvavel.ixvaza.logging

class NetworkMessageLogger(private val maxLogSize: Int){
    private val mMessages =  mutableListOf<NetworkMessage>()

    val messages: List<NetworkMessage>
        get() = synchronized(this) { this.mMessages.toList() }

    fun log(request: NetworkMessage) {
        synchronized(this) {
            if(logIsFull()){
                mMessages.removeAt(0)
            }
            mMessages.add(request)
        }
    }

    fun flush(): List<NetworkMessage> {
        synchronized (this){

            // messages re-enters the held lock to copy the list, so the snapshot and the clear
            // happen as one step.
            val d =  messages
            mMessages.clear()
            return d
        }
    }

    private fun logIsFull() = mMessages.size == maxLogSize
}
