/*
 * Declares the Retrofit endpoints for recharges and service payments. It covers activating the
 * feature, listing recharge and service-payment companies, reading the user's balance, checking or
 * activating a transport card, recharging, listing a service's bills, and paying them with or
 * without an item. Coroutine callers use the suspend methods, which return a NetworkResponse whose
 * type arguments name the error and success models. The other methods return a Call. Ids fill {id}
 * path segments, reads pass their filters as query parameters, and writes are form-encoded.
 */
package com.telvavel.ixvaza.interfaces

import com.telvavel.ixvaza.model.CompaniesActivationRemoteError
import com.telvavel.ixvaza.model.CompaniesRemoteError
import com.telvavel.ixvaza.responseAdapter.NetworkResponse
import com.model.ixvaza.companiesPayment.model.BillToPay
import com.model.ixvaza.companiesPayment.model.CardlessConfirmation
import com.model.ixvaza.companiesPayment.model.Company
import com.model.ixvaza.companiesPayment.model.CompanySuccessPayment
import com.model.ixvaza.companiesPayment.model.TransportCardData
import model.AccountBalance
import model.ActivationResult
import model.GenericError
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CompaniesInterface {
    companion object {
        private object Resource {
            object RechargesAndPayServices {
                const val ACTIVATION = "recharges/activation"
            }

            object ServicesPayment {
                const val COMPANIES = "v3/services-payment/companies"
                const val SERVICES = "v3/services-payment/services"

                object Services {
                    object `_Id_` {
                        const val ITEMS = "v3/services-payment/services/{id}/items"
                        const val PAYMENTS = "v3/services-payment/services/{id}/payments"
                        const val CARDLESS_CONFIRMATION = "v3/services-payment/services/{id}/detail"
                    }
                }
            }

            object Recharges {
                const val OPTIONS = "recharges/options"
                /**
                 * Recharges.BALANCE is read by getUserAccountBalance and takes no id.
                 * Options._Id_.BALANCE below is used by getCardBalance for one recharge option.
                 */
                const val BALANCE = "recharges/balance"

                object Options {
                    object `_Id_` {
                        const val BALANCE = "recharges/options/{id}/balance"
                        const val ACTIVATION = "recharges/options/{id}/activation"
                        const val RECHARGES = "recharges/options/{id}/recharges"
                    }
                }
            }
        }
    }

    /**
     * This suspend method has no parameters and returns the NetworkResponse directly instead of a
     * Call, so it runs inside a coroutine without enqueue.
     */
    @POST(Resource.RechargesAndPayServices.ACTIVATION)
    suspend fun activateRechargesAndServicesPay(): NetworkResponse<CompaniesActivationRemoteError, ActivationResult>

    /**
     * companyId fills {id}, and destinationNumber, documentNumber and phoneNumber go as form
     * fields. The reply decodes into the same TransportCardData type that getCardBalance returns.
     */
    @FormUrlEncoded
    @POST(Resource.Recharges.Options.`_Id_`.ACTIVATION)
    fun activateTransportCard(@Path("id") companyId: Int,
                              @Field("destinationNumber") destinationNumber: String,
                              @Field("documentNumber") documentNumber: String,
                              @Field("phoneNumber") phoneNumber: String)

            : Call<TransportCardData>

    @GET(Resource.Recharges.OPTIONS)
    suspend fun getRechargeCompanies(): NetworkResponse<CompaniesRemoteError, List<Company>>

    @GET(Resource.Recharges.Options.`_Id_`.BALANCE)
    fun getCardBalance(@Path("id") companyId : Int,
                       @Query("destinationNumber") destinationNumber : String) : Call<TransportCardData>

    @FormUrlEncoded
    @POST(Resource.Recharges.Options.`_Id_`.RECHARGES)
    fun recharge(@Path("id") companyId : Int,
                 @Field("latitude") latitude: Double?,
                 @Field("longitude") longitude: Double?,
                 @Field("destinationNumber") destinationNumber: String,
                 @Field("currency") currency: String,
                 @Field("totalAmount") totalAmount: Double) : Call<CompanySuccessPayment>

    @GET(Resource.ServicesPayment.COMPANIES)
    suspend fun getServicePaymentCompanies(): NetworkResponse<CompaniesRemoteError, List<Company>>

    @GET(Resource.Recharges.BALANCE)
    suspend fun getUserAccountBalance() : NetworkResponse<CompaniesRemoteError, AccountBalance>

    /**
     * This lists the bills of one service for a customer number, with the service in the path and
     * customerNumber in the query.
     */
    @GET(Resource.ServicesPayment.Services.`_Id_`.ITEMS)
    fun getBillsToPayForService(@Path("id") id: Int,
                                @Query("customerNumber") customerNumber: String): Call<ArrayList<BillToPay>>

    /**
     * This shares the PAYMENTS path with confirmCardlessPayment but also sends referenceId and
     * itemId. A null feeAmount, latitude or longitude is left out of the form.
     */
    @FormUrlEncoded
    @POST(Resource.ServicesPayment.Services.`_Id_`.PAYMENTS)
    fun payServiceBill(@Path("id") serviceId: Int,
                       @Field("retrievalReferenceNumber") retrievalReferenceNumber: String,
                       @Field("referenceId") referenceId: String,
                       @Field("customerNumber") customerNumber: String,
                       @Field("itemId") itemId: String,
                       @Field("totalAmount") totalAmount: Double,
                       @Field("feeAmount") feeAmount: Double?,
                       @Field("currency") currency: String,
                       @Field("latitude") latitude: Double?,
                       @Field("longitude") longitude: Double?) : Call<CompanySuccessPayment>

    /**
     * This is the suspend variant of the payment post, sent without referenceId, itemId or
     * feeAmount. Failures are typed as GenericError instead of a Call error.
     */
    @FormUrlEncoded
    @POST(Resource.ServicesPayment.Services.`_Id_`.PAYMENTS)
    suspend fun confirmCardlessPayment(@Path("id") serviceId: Int,
                                       @Field("retrievalReferenceNumber") retrievalReferenceNumber: String,
                                       @Field("customerNumber") customerNumber: String,
                                       @Field("totalAmount") totalAmount: Double,
                                       @Field("currency") currency: String,
                                       @Field("latitude") latitude: Double?,
                                       @Field("longitude") longitude: Double?) : NetworkResponse<GenericError, CompanySuccessPayment>

    /**
     * CARDLESS_CONFIRMATION resolves to the service's detail path, and customerNumber goes in the
     * query.
     */
    @GET(Resource.ServicesPayment.Services.`_Id_`.CARDLESS_CONFIRMATION)
    suspend fun getCardlessPaymentConfirmation(@Path("id") id: Int,
                                               @Query("customerNumber") customerNumber: String) : NetworkResponse<GenericError, CardlessConfirmation>

}
