/*
 * Reads and saves the installment financial-cost list on one path. GET returns the list, and POST
 * sends the whole list back; its Void type means no response body is read.
 */
package com.telvavel.ixvaza.interfaces

import model.InstallmentFinancialCost
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface FinancingCostInterface {
    companion object {
        private object Resource {
            object FinancingCost {
                const val INSTALLMENTS_FINANCIAL_COST = "installments/financial-cost"
            }
        }
    }

    @GET(Resource.FinancingCost.INSTALLMENTS_FINANCIAL_COST)
    fun getInstallmentsFinancingCost() : Call<ArrayList<InstallmentFinancialCost>>

    @POST(Resource.FinancingCost.INSTALLMENTS_FINANCIAL_COST)
    fun saveInstallmentsFinancingCost(@Body installments : MutableList<InstallmentFinancialCost>): Call<Void>
}
