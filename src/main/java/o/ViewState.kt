/*
 * Defines a closed hierarchy of states, so a when expression over ViewState can cover every case.
 * Most states are singleton objects, and the classes among them carry either a message or a label
 * with a DateTime. Nested sealed groups (Failure, Described, Connectivity, Schedule, Progress,
 * Dated) let callers match a whole family at once or a single member.
 */
package o

import org.joda.time.DateTime

sealed class ViewState {
    object Idle: ViewState()

    object Refreshing: ViewState()

    object Empty: ViewState()

    object Loading: ViewState()

    sealed class Failure: ViewState() {
        object General : Failure()

        /**
         * message is a var. Because Unspecified is one shared object whose message starts as null,
         * any change to its message is seen everywhere.
         */
        sealed class Described(var message: String? = null): Failure() {
            object Unspecified : Described()
            /**
             * The constructor argument named amount is passed on as message.
             */
            class Validation(amount: String?): Described(amount)
            class Network(amount: String?): Described(amount)
            class Server(amount: String?): Described(amount)
            class Other(amount: String?): Described(amount)
            class Authorization(amount: String?): Described(amount)
        }

        object Cancelled : Failure()
        object Timeout : Failure()
    }



    sealed class Connectivity: ViewState() {
        object Online: Connectivity()
        object Offline: Connectivity()
    }

    object Completed: ViewState()

    sealed class Schedule: ViewState() {
        /**
         * Active and Planned keep label and date private, so no code outside these classes can
         * read them.
         */
        class Active(private val label : String, private val date: DateTime): Schedule()
        object None: Schedule()
        object Expired: Schedule()
        object Pending: Schedule()
        object Disabled: Schedule()
        class Planned(private val label : String, private val date: DateTime): Schedule()

    }

    sealed class Progress: ViewState() {
        object Started: Progress()
        object Uploading: Progress()
        object Processing: Progress()
        object Verifying: Progress()
        object Finishing: Progress()
        object Finished: Progress()
    }

    object Closed: ViewState()

    object Update: ViewState()

    object Notice: ViewState()

    /** The state a live-data source hands its data under (o/BufferLiveDataMapper.kt); nothing reads members of it. */
    class Data: ViewState()

    /**
     * Unlike in Schedule, label and date here are public vars, so every subclass exposes them and
     * lets callers reassign them.
     */
    sealed class Dated(var label: String, var date: DateTime) : ViewState() {
        /**
         * userName becomes label and amount becomes date.
         */
        class Updated(userName: String, amount: DateTime): Dated(userName, amount)
        class Confirmed(userName: String, amount: DateTime): Dated(userName, amount)
        class Created(userName: String, amount: DateTime): Dated(userName, amount)
        class Rejected(userName: String, amount: DateTime): Dated(userName, amount)
    }
}
