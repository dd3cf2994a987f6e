package app

import common.Failure

/** Written for app/DefaultLoginSource.kt: a failed login as the screen gets it: the failure and the action it offers. */
class UserInfo(val failure: Failure, val onAction: () -> Unit)
