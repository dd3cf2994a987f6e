/*
 * Declares the Retrofit endpoints for v2 digital accounts: one account by id, its paged movements,
 * its pending movements, and a single movement by its own id. The movement and pending-movement
 * paths nest under "v2/digital-accounts/{id}". getMovement uses the separate "v2/movements/{id}"
 * path instead.
 */
package com.telvavel.ixvaza.interfaces.v2

import com.telvavel.ixvaza.core.QueryParams
import com.telvavel.ixvaza.core.paging.PagedResponse
import common.Account
import common.AccountMovement
import shared.PendingMovement
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit interface for endpoints that relates to the AccountApi Domain
 *
 */
interface AccountInterface {

    companion object {
        private object Resource {
            object V2 {
                object DigitalAccount {
                    const val _ID_ = "v2/digital-accounts/{id}"

                    object _Id_ {
                        const val MOVEMENTS = "${_ID_}/movements"
                        const val PENDING_MOVEMENTS = "${_ID_}/pending-movements"
                    }
                }

                object Movements {
                    const val _ID_ = "v2/movements/{id}"
                }
            }
        }
    }

    @GET(Resource.V2.DigitalAccount._ID_)
    fun getDigitalAccount(@Path("id") id: Int): Call<Account>

    /**
     * An id of 7 and a page of 2 give
     * "v2/digital-accounts/7/movements?page=2&entryType=…&state=…"; Retrofit turns each
     * QueryParams value into its query string with its string conversion.
     */
    @GET(Resource.V2.DigitalAccount._Id_.MOVEMENTS)
    fun getAccountMovements(@Path("id") id: Int, @Query("page") page: Int, @Query("entryType") entryType: QueryParams, @Query("state") state: QueryParams): Call<PagedResponse<AccountMovement>>

    @GET(Resource.V2.Movements._ID_)
    fun getMovement(@Path("id") id: Int): Call<AccountMovement>

    @GET(Resource.V2.DigitalAccount._Id_.PENDING_MOVEMENTS)
    fun getPendingMovements(@Path("id") id: Int): Call<ArrayList<PendingMovement>>
}
