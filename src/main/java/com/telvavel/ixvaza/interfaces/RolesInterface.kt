/*
 * Declares one GET to "roles" that decodes the reply into a list of Role.
 */
package com.telvavel.ixvaza.interfaces

import java.util.ArrayList

import model.Role

import retrofit2.Call
import retrofit2.http.GET

interface RolesInterface {

    // GET
    @GET ("roles")
    fun getRoles()
            : Call<ArrayList<Role>>

    companion object
}
