package com.ixvaza.utils.httpClient.interfaces

import com.ixvaza.payment.qrPayment.model.QrPayment
import com.ixvaza.payment.qrPayment.model.QrStatusResponse
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Interface que define los servicios relacionados con los pagos mediante código QR.
 */
interface QrPaymentService {

    /**
     * Genera un pago mediante QR.
     *
     * @param branchId         identificador de la sucursal donde se genera el pago.
     * @param language         idioma en el que se genera el QR.
     * @param description      descripción del pago.
     * @param amount           monto total del pago.
     * @param taxes            impuestos aplicados al pago.
     * @param currency_code    código de la moneda utilizada.
     * @param origin           origen del pago.
     * @param max_elements     número máximo de elementos/items incluidos en el pago.
     * @param token            token enviado en la solicitud.
     * @return [Call] que al ejecutarse devuelve un [QrPayment] con los datos del pago QR generado.
     */
    @FormUrlEncoded
    @POST("qr/paymentButtons/{subsidiaryId}/{language}")
    fun generateQRPayment(
        @Path("subsidiaryId") branchId: Int,
        @Path("language") language: String,
        @Field("description") description: String,
        @Field("amount") amount: Double,
        @Field("taxes") taxes: Double,
        @Field("currency_code") currency_code: String,
        @Field("origin") origin: String,
        @Field("max_elements") max_elements: Int,
        @Field("token") token: String
    ): Call<QrPayment>

    /**
     * Consulta el estado de un pago mediante QR.
     *
     * @param id identificador del pago QR a consultar.
     * @return [Call] que al ejecutarse devuelve un [QrStatusResponse] con el estado del pago QR.
     */
    @POST("qr/paymentButtons/status/{id}")
    fun checkStatus(
        @Path("id") id: Int
    ): Call<QrStatusResponse>
}
