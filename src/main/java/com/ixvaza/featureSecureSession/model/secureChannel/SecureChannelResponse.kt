/*
 * Holds a secure-channel response (resource, optional body, headers, HTTP code) and converts it to
 * and from JSON by hand through Gson's streaming reader and writer. read consumes one JSON object,
 * turns each property name into a numeric id through the supplied JsonFieldReader, and assigns the
 * matching property. write emits all four properties, naming each through JsonFieldWriter with its
 * own numeric id. The headers list goes through a Gson adapter for SecureChannelHeaderListToken,
 * while the scalar fields are read and written directly.
 */
package com.ixvaza.featureSecureSession.model.secureChannel

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import support.JsonFieldReader
import support.JsonFieldWriter
import o.SecureChannelHeaderListToken
import support.TypeAdapterLookup

data class SecureChannelResponse(
        var resource: String = "",
        var body: String? = null,
        var headers: List<SecureChannelHeader> = listOf(),
        var httpCode: Int = 0
) {

    /**
     * Mutates this instance in place, so properties absent from the JSON keep their current
     * values, and unknown ids are skipped.
     */
    fun read(gson: Gson, reader: JsonReader, nameIndexer: JsonFieldReader) {
        reader.beginObject()
        while (reader.hasNext()) {
            readField(gson, reader, nameIndexer.readFieldId(reader))
        }
        reader.endObject()
    }

    // Reads one property, identified by its index in the JSON name table.
    private fun readField(gson: Gson, reader: JsonReader, field: Int) {
        // A JSON null leaves resource, headers and httpCode unchanged, but sets body to null.
        val isNull = reader.peek() === JsonToken.NULL
        when (field) {
            0 -> if (isNull) reader.nextNull() else headers = gson.getAdapter(SecureChannelHeaderListToken()).read(reader)
            23 -> if (isNull) {
                reader.nextNull()
            } else {
                try {
                    // A number that isn't a valid int, such as 3.5, is rethrown as
                    // JsonSyntaxException.
                    httpCode = reader.nextInt()
                } catch (e: NumberFormatException) {
                    throw JsonSyntaxException(e)
                }
            }
            // A JSON boolean is accepted and stored as its text, so true becomes "true".
            27 -> if (isNull) reader.nextNull() else resource = if (reader.peek() !== JsonToken.BOOLEAN) reader.nextString() else reader.nextBoolean().toString()
            38 -> if (isNull) {
                body = null
                reader.nextNull()
            } else {
                body = if (reader.peek() !== JsonToken.BOOLEAN) reader.nextString() else reader.nextBoolean().toString()
            }
            else -> reader.skipValue()
        }
    }

    @Throws(IOException::class)
    fun write(gson: Gson, writer: JsonWriter, nameWriter: JsonFieldWriter) {
        writer.beginObject()
        writeFields(gson, writer, nameWriter)
        writer.endObject()
    }

    @Throws(IOException::class)
    private fun writeFields(gson: Gson, writer: JsonWriter, nameWriter: JsonFieldWriter) {
        // Fields are written in a fixed order: resource, body, headers, then httpCode.
        nameWriter.writeFieldName(writer, 12)
        writer.value(resource)
        nameWriter.writeFieldName(writer, 9)
        writer.value(body)
        if (this !== (headers as Any)) {
            nameWriter.writeFieldName(writer, 23)
            TypeAdapterLookup.adapterFor(gson, SecureChannelHeaderListToken(), headers).write(writer, headers)
        }
        nameWriter.writeFieldName(writer, 57)
        writer.value(httpCode)
    }
}
