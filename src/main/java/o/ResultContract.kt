package o

import android.content.Context
import android.content.Intent

/**
 * Describes how to build an intent from an input and how to turn the returned result into an output.
 *
 * @param [I] type of the input the intent is built from
 * @param [O] type of the output that the result is parsed into
 */

abstract class ResultContract<I, O> {

    /**
     * Create an intent to be launched
     *
     * @param context Context of the calling app
     * @param input Value the intent is built from
     *
     * @return an [Intent] to be launched
     */
    abstract fun createIntent(context: Context, input: I): Intent

    /**
     * Converts the result code and intent returned by the launched activity into the output value.
     *
     * @param resultCode returned by the activity
     * @param intent instance of the intent returned by the activity, or null
     *
     * @return an output object produced by this contract
     */
    abstract fun parseResult(resultCode: Int, intent: Intent?): O

    /**
     * Checks whether the result can be determined without launching an Intent.
     *
     * @param context Context of the calling app
     * @param input Value the intent would be built from
     *
     * @return a [SynchronousResult] if the result is known without launching;
     * this default implementation always returns null.
     */

    open fun getSynchronousResult(
        context: Context,
        input: I
    ): SynchronousResult<O>? = null

    /**
     *
     * Container for a result obtained without launching an Intent.
     *
     *
     * @param [T] the type of the wrapped result
     */
    class SynchronousResult<T> internal constructor(@JvmField val value: T)
}
