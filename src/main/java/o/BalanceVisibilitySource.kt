package o

/** Where the balance visibility setting is read from. */
interface BalanceVisibilitySource {
    fun load(callback: SuccessListener<in BalanceSettings>)
}
