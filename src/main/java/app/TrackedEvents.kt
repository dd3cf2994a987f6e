package app

import android.os.Bundle

/** An analytics event under its own name, with its parameters in a Bundle. */
class NamedEvent(val name: String, val params: Bundle) : TrackedEvent {
    companion object {
        /** The parameters of the event in args[0]. */
        @JvmStatic
        fun paramsOf(args: Array<Any?>, key: Int, check: Int, hash: Int): Any? = (args[0] as NamedEvent).params
    }
}

class StringPairEvent(val first: String?, val second: String?) : TrackedEvent

class TextPairEvent(val first: String?, val second: String?) : TrackedEvent

class SingleTextEvent(val text: String?) : TrackedEvent

class StringPairValueEvent(val first: String?, val second: String?, val value: Double?) : TrackedEvent

class ValueLabelEvent(val value: Double?, val label: String?) : TrackedEvent

class NumberEvent(val number: Int?) : TrackedEvent

class SingleStringEvent(val value: String?) : TrackedEvent

/** An event with four texts and a number. */
class DetailedEvent(
    val first: String?,
    val value: Double?,
    val second: String?,
    val third: String?,
    val fourth: String?
) : TrackedEvent {
    companion object {
        /** The fourth text of the event in args[0]. */
        @JvmStatic
        fun fourthOf(args: Array<Any?>, key: Int, check: Int, hash: Int): Any? = (args[0] as DetailedEvent).fourth
    }
}

/** Events that carry nothing but their kind. */
class MarkerEvent : TrackedEvent

class SignalEvent : TrackedEvent

class NoticeEvent : TrackedEvent

class FlagEvent : TrackedEvent

/** What FirebaseEventTracker builds its parameter bundles with. */
object BundleBuilder
