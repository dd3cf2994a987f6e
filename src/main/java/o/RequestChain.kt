package o

/**
 * Written for o/DefaultRequestRunner.kt, which is one and holds one (its delegate) beside the request runner it is
 * (app.RequestRunner); no caller calls a member on it.
 */
interface RequestChain
