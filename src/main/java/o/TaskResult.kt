package o

/** Written for o/ResultPublisher.kt: a task's id with the reader device it ran on and the code of the notice it ended with. */
data class TaskResult(val taskId: String, val deviceId: String, val code: String?)
