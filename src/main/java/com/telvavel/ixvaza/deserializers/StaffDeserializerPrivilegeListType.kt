/*
 * Names the List<String> generic type for Gson, which erasure would otherwise hide.
 */
package com.telvavel.ixvaza.deserializers

import com.google.gson.reflect.TypeToken

class StaffDeserializerPrivilegeListType internal constructor() : TypeToken<List<out String>>()
