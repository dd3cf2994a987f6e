/*
 * Declares staff calls that list users and sub-users and that create, update and delete a user.
 * The write calls send form fields and return Call<Void>, so they report only the HTTP outcome.
 */
package com.telvavel.ixvaza.interfaces

import java.util.ArrayList

import o.SubUser
import com.ixvaza.model.User

import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface StaffInterface {

    /**
     * updateUser and deleteUser share "users/{userId}", so updateUser(4, fields) sends PUT
     * "users/4" and deleteUser(4) sends DELETE to that same path.
     */
    @FormUrlEncoded
    @PUT(Resource.Users._ID_)
    fun updateUser(
            @Path("userId") id: Int,
            @FieldMap fields: Map<String, String>
    ): Call<Void>

    @GET(Resource.Users.GET_SUBUSERS_JSON)
    fun getSubUsers(@Query("userId") userId: Int): Call<ArrayList<SubUser>>

    @DELETE(Resource.Users._ID_)
    fun deleteUser(@Path("userId") id: Int): Call<Void>

    @GET("users")
    fun getUsers(): Call<ArrayList<User>>

    @FormUrlEncoded
    @POST("users")
    fun createUser(@FieldMap fields: Map<String, String>): Call<Void>

    companion object {
        private object Resource {
            object Users {
                const val GET_SUBUSERS_JSON: String = "users/getSubUsers.json"
                const val _ID_: String = "users/{userId}"
            }
        }
    }
}
