package shared

/** The receipt image API's scheduler setting from the login's subsidiary JSON: whether it is enabled. */
class ComputationScheduler(val enabled: Boolean) : o.ComputationScheduler
