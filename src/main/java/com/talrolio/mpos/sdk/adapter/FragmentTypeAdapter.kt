package com.talrolio.mpos.sdk.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

import androidx.fragment.app.Fragment

internal class FragmentTypeAdapter : TypeAdapter<Fragment>() {
    override fun write(out: JsonWriter?, value: Fragment?) {
        // A null writer writes nothing, and a null fragment is written as a JSON null.
        out?.value(value?.toString())
    }

    override fun read(`in`: JsonReader?): Fragment {
        // The input is not parsed; a default instance is returned.
        `in`?.skipValue()
        return Fragment()
    }
}
