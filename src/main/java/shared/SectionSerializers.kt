package shared

import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext

// The section writers of GwTransactionJsonAdapter: each writes its section's members into the child object it is given.

private fun writeSection(section: Any?, target: JsonObject, context: JsonSerializationContext) {
    if (section == null) {
        return
    }
    val element = context.serialize(section)
    if (element != null && element.isJsonObject) {
        for ((key, value) in element.asJsonObject.entrySet()) {
            target.add(key, value)
        }
    }
}

class PrimarySectionSerializer {
    companion object {
        @JvmStatic
        fun writeInto(section: Any?, target: JsonObject, context: JsonSerializationContext) = writeSection(section, target, context)
    }
}

class SecondarySectionSerializer {
    companion object {
        @JvmStatic
        fun writeInto(section: Any?, target: JsonObject, context: JsonSerializationContext) = writeSection(section, target, context)
    }
}

class NestedSectionSerializer {
    companion object {
        @JvmStatic
        fun writeInto(section: Any?, target: JsonObject, context: JsonSerializationContext) = writeSection(section, target, context)
    }
}

class NestedSecondarySectionSerializer {
    companion object {
        @JvmStatic
        fun writeInto(section: Any?, target: JsonObject, context: JsonSerializationContext) = writeSection(section, target, context)
    }
}
