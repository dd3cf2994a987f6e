package o

/** Written for o/SequenceDelegate.kt: the task TaskRepository.startTask answers with; nothing calls members on it. */
interface PaymentTask
