/*
 * Declares three GET requests for countries, for a country's provinces and for a province's
 * cities. Each is decoded into a list of Location, and each has pagination=false fixed in its
 * path.
 */
package com.telvavel.ixvaza.interfaces

import java.util.ArrayList

import model.Locations.Location

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface LocationInterface {

    /**
     * Retrofit appends shipment_enabled from the Boolean argument, so getCountries(true) requests
     * "v2/countries?pagination=false&shipment_enabled=true".
     */
    @GET(Resource.V2.COUNTRIES + "?pagination=false")
    fun getCountries(@Query(QueryParam.ONLY_PROJECT_LOCATIONS_FLAG) onlyFromProject: Boolean): Call<ArrayList<Location>>

    @GET(Resource.V2.Countries.PROVINCES + "?pagination=false")
    fun getProvinces(@Path(PathParam.ID) countryId: Int): Call<ArrayList<Location>>

    @GET(Resource.V2.Provinces.CITIES + "?pagination=false")
    fun getCities(@Path(PathParam.ID) provinceId: Int): Call<ArrayList<Location>>

    companion object {
        private object Resource {
            object V2 {
                object Countries {
                    const val _ID_: String = "v2/countries/${PathParam.ID_PATH}"
                    const val PROVINCES: String = "v2/countries/${PathParam.ID_PATH}/provinces"
                }
                object Provinces {
                    const val _ID_: String = "v2/provinces/${PathParam.ID_PATH}"
                    const val PROVINCES: String = "v2/provinces"
                    const val CITIES: String = "v2/provinces/${PathParam.ID_PATH}/cities"
                }
                const val COUNTRIES: String = "v2/countries"
            }
        }

        object PathParam {
            const val ID = "id"
            const val ID_PATH = "{$ID}"
        }
        object QueryParam {
            const val ONLY_PROJECT_LOCATIONS_FLAG = "shipment_enabled"
            const val PAGINATION = "pagination"
        }
    }
}
