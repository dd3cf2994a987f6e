/*
 * Single suspending operation whose outcome is an ApiResult typed over implVerify and Unit.
 */
package o

interface ResultAction {
    public abstract suspend fun execute(): ApiResult<implVerify, Unit>
}
