/*
 * Declares the Retrofit endpoints for prepaid cards: listing cards, creating one, changing a
 * card's state, reprinting it and replacing its PIN. Every call after creation addresses one card
 * by the string id that fills {id} in the path. Each method returns a Retrofit Call.
 */
package com.telvavel.ixvaza.interfaces

import com.telvavel.ixvaza.model.CardPinChange
import model.PrepaidCard
import model.PrepaidCardRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface CardsInterface {
    companion object {
        private object Resource {
            object Card {
                object `_Id_` {
                    const val State = "prepaid-card/{id}/state"
                    const val Pin = "prepaid-card/{id}/pin"
                    const val Reprint = "prepaid-card/{id}/reprint"
                }
            }
        }
    }
    @GET("prepaid-card")
    fun getCards(): retrofit2.Call<ArrayList<PrepaidCard>>

    @POST("prepaid-card")
    fun createCard(@Body request: PrepaidCardRequest? = null): retrofit2.Call<PrepaidCard>

    /**
     * patchState is overloaded on its body type. Both overloads hit the same state path, and
     * whichever of StateChangeAlt or StateChange is passed becomes the request body.
     */
    @PATCH("prepaid-card/{id}/state")
    fun patchState(@Path("id") id: String, @Body state: PrepaidCard.StateChangeAlt): retrofit2.Call<PrepaidCard>

    @PATCH("prepaid-card/{id}/state")
    fun patchState(@Path("id") id: String, @Body state: PrepaidCard.StateChange): retrofit2.Call<PrepaidCard>

    @POST("prepaid-card/{id}/reprint")
    fun reprintCard(@Path("id") id: String, @Body request: PrepaidCardRequest? = null): retrofit2.Call<PrepaidCard>

    /**
     * The reply is typed as Any, so no specific response model is expected from a PIN change.
     */
    @PUT("prepaid-card/{id}/pin")
    fun putPin(@Path("id") id: String, @Body pins: CardPinChange): retrofit2.Call<Any>
}
