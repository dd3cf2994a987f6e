/*
 * Names the List<Subsidiary> generic type so the context can decode each element.
 */
package com.telvavel.ixvaza.deserializers

import com.google.gson.reflect.TypeToken
import app.Subsidiary
class StaffDeserializerSubsidiaryListType internal constructor() : TypeToken<List<out Subsidiary>>()
