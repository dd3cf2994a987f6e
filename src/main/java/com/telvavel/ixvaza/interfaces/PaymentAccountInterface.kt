/*
 * Declares two account calls: a suspending GET of the account type, which yields a NetworkResponse
 * instead of a Call, and a PUT that writes a bank account.
 */
package com.telvavel.ixvaza.interfaces

import com.telvavel.ixvaza.responseAdapter.NetworkResponse

import model.AccountType
import com.telvavel.ixvaza.core.ApiError
import common.BankAccount
import common.DepositAccount

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface PaymentAccountInterface {

    @GET (Resource.Account.TYPE)
    suspend fun retrieveAccountData(): NetworkResponse<AccountType, ApiError>

    @PUT (Resource.Account.BANK_ACCOUNT)
    /**
     * The DepositAccount becomes the request body, written by the converter of the Retrofit
     * instance, and the reply is read as a BankAccount.
     */
    fun updateBankAccount(@Body depositAccount: DepositAccount): Call<BankAccount>

    companion object {
        private object Resource {
            object Account {
                const val TYPE: String = "account/type"
                const val CBU: String = "account/cbu"
                const val BANK_ACCOUNT: String = "account/bank-account"
            }
        }
    }
}
