package com.ixvaza.reader.secureReaderTop.transaction.repository

import o.TokenHolder
import common.isDateWithinCurrentYear
import common.transformResult

import retrofit2.http.GET
import retrofit2.http.Path

interface TransactionKeyInterface {
    @GET("session/reader-keys/{readerKeyId}")
    suspend fun retrieveTransactionKey(@Path("readerKeyId") readerKeyId: String): transformResult<isDateWithinCurrentYear, TokenHolder>


    companion object
}
