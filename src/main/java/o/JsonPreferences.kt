/*
 * Stores and reads objects as Gson JSON strings in a named SharedPreferences file opened with mode
 * 0 (private), one key per object.
 */
package o

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.Type

class JsonPreferences {
    companion object {
        @JvmStatic
        fun read(key: String, context: Context, fileName: String, type: Type): Any? {
            val builder = GsonBuilder()
            val preferences = context.getSharedPreferences(fileName, 0)
            // Passing a Type lets Gson rebuild generic types, and the caller must cast the Any?
            // result.
            return builder.create().fromJson<Any?>(preferences.getString(key, ""), type)
        }

        @JvmStatic
        fun write(key: String, value: Any, context: Context, fileName: String) {
            val editor = context.getSharedPreferences(fileName, 0).edit()
            editor.putString(key, Gson().toJson(value))
            // apply updates the in-memory preferences at once and writes to disk asynchronously.
            editor.apply()
        }

        fun remove(key: String, context: Context, fileName: String) {
            val editor = context.getSharedPreferences(fileName, 0).edit()
            editor.remove(key)
            editor.apply()
        }
    }
}
