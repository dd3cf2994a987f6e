package o

object DefaultMapper : LambdaBase(1), Function1<Any?, Boolean> {

    fun isNull(value: Any?): Boolean = value == null

    /**
     * Returns true only for null.
     */
    override fun invoke(value: Any?) = isNull(value)

}
