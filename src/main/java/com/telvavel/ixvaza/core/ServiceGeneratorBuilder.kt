package com.telvavel.ixvaza.core

import com.google.gson.GsonBuilder

import o.TypeValuePair

/**
 * @see ServiceGenerator
 */
class ServiceGeneratorBuilder(private val adapterList: List<TypeValuePair>) {

    /**
     * Build a Gson with all the pre-defined adapter's configs
     */
    fun build(): ServiceGenerator {
        // The date and time parts are joined by a dash, not a space or "T".
        val gsonBuilder = GsonBuilder().setDateFormat("yyyy-MM-dd-HH:mm:ss")

        adapterList.forEach {
            gsonBuilder.registerTypeAdapter(it.type, it.value)
        }

        return ServiceGenerator()
    }
}
