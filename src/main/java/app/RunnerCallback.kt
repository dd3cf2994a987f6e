package app

import common.Failure

/**
 * Written for app/Header.kt: what a [CallbackRunner] hands its answer to (the tree's `app.ResultCallback` is
 * another class, the card flow's lambda, so this interface takes this name).
 */
interface RunnerCallback {
    fun onResult(o: Any)

    fun onFailure(component: Failure)

    fun onMessage(s: String)
}
