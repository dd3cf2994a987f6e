package reader

import kotlin.jvm.internal.Ref

/** Written for its caller (CardReadingController.collectText): appends each piece of text it is given to the reference. */
class TextCollector(private val ref: Ref.ObjectRef<String>) {
    fun accept(text: String) {
        ref.element = ref.element + text
    }
}
