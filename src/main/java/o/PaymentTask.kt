package o

/** Written for o/SequenceDelegate.kt: the task TaskRepository.startTask answers with; o/ResultPublisher.kt reads its id through the static accessor. */
interface PaymentTask {
    val id: String

    companion object {
        /** The static form of the id getter: args[0] is the task. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, check: Int, time: Int): Any? = (args[0] as PaymentTask).id
    }
}
