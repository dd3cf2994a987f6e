/*
 * Declares a Retrofit suspend GET that fetches one reader key by id, yielding a NetworkResponse
 * holding either a MonitorError or a TokenHolder.
 */
package com.ixvaza.reader.secureReaderTop.transaction.repository

import o.TokenHolder
import com.telvavel.ixvaza.responseAdapter.NetworkResponse
import support.MonitorError

import retrofit2.http.GET
import retrofit2.http.Path

interface TransactionKeyInterface {
    @GET("session/reader-keys/{readerKeyId}")
    suspend fun retrieveTransactionKey(@Path("readerKeyId") readerKeyId: String): NetworkResponse<MonitorError, TokenHolder>


    companion object
}
