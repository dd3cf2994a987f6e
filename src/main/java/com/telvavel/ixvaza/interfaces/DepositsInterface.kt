/*
 * Declares the Retrofit endpoints for deposits: fetching one deposit by id, paging through
 * deposits filtered by state, requesting a deposit of an amount, and looking up recipient details
 * by identifier. The paged list and single fetch return Calls. The request and lookup are suspend
 * methods returning a NetworkResponse typed by GenericError.
 */
package com.telvavel.ixvaza.interfaces

import com.telvavel.ixvaza.core.paging.PagedResponse
import com.telvavel.ixvaza.model.Amount
import com.telvavel.ixvaza.responseAdapter.NetworkResponse
import common.Deposit
import model.GenericError
import model.RecipientDetail
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface DepositsInterface {
    companion object {
        private object Resource {
            object V2 {
                object Deposits {
                    const val __ID__ = "v2/deposits/{id}"
                }
            }

            object RecipientDetails {
                const val RECIPIENT_DETAILS = "deposits/recipient-detail"
                const val __ID__ = "deposits/recipient-detail/{id}"
            }
        }
    }

    /**
     * The integer id fills {id}, so id 15 requests v2/deposits/15.
     */
    @GET(Resource.V2.Deposits.__ID__)
    fun getDeposit(@Path("id") id: Int): Call<Deposit>

    /**
     * stateList is sent as a single query string. offset and limit page the results, so offset 20
     * with limit 10 asks for up to ten deposits after the first twenty.
     */
    @GET("deposits")
    fun getDeposits(@Query("state") stateList: String,
                    @Query("offset") offset : Int,
                    @Query("limit") limit : Int): Call<PagedResponse<Deposit>>

    @POST("deposits")
    suspend fun requestDepositFromWallet(@Body amount: Amount): NetworkResponse<GenericError, Deposit>

    /**
     * The string identifier fills {id} of the recipient-detail path.
     */
    @GET(Resource.RecipientDetails.__ID__)
    suspend fun requestThirdPartyAccountToTransfer(@Path("id") identifier: String): NetworkResponse<GenericError, RecipientDetail>
}
