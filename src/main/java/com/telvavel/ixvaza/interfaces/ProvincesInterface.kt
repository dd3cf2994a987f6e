/*
 * Declares one GET, named getCountries, that requests "v2/provinces?pagination=false" without
 * parameters and decodes the reply into a list of Location.
 */
package com.telvavel.ixvaza.interfaces

import java.util.ArrayList

import model.Locations.Location

import retrofit2.Call
import retrofit2.http.GET

interface ProvincesInterface {

    @GET(Resource.V2.PROVINCES+"?pagination=false")
    fun getCountries(): Call<ArrayList<Location>>

    companion object {
        private object Resource {
            object V2 {
                const val PROVINCES: String = "v2/provinces"
            }
        }
    }
}
