package o

/** Checks a described request, with the data its provider gives, and answers with the DCC state or a failure. */
interface OdaSupportChecker {
    suspend fun check(state: String, dataProvider: DataProvider): ApiResult<Unit, DccState>
}
