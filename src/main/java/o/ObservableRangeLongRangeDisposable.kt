/*
 * Joins checkEncoding and expandSbox with four boolean queries and redeclares isSuspend.
 */
package o

interface ObservableRangeLongRangeDisposable<R> : checkEncoding<R>, expandSbox<R> {
    fun isExternal(): Boolean

    fun isInfix(): Boolean

    fun isInline(): Boolean

    fun isOperator(): Boolean

    override fun isSuspend(): Boolean
}
