package o

/** Written for o/SequenceDelegate.kt, which hands it to TaskRepository.startTask: nothing calls members on it. */
interface TaskRequest
