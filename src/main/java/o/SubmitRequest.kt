package o

/**
 * Written for o/DispatchSubmitter.kt: the request it builds from the current profile's id, name and code, in
 * that order, for a [SubmitAction.IterationResult3]'s handler.
 */
class SubmitRequest(val id: String?, val name: String?, val code: String?)
