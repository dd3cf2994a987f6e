package o

interface Registry {
    fun <T> request(request: Listener<T>): Outcome<T>
    fun <T> register(request: Listener<T>, data: T, size: EntryInfo)
    fun <T> remove(request: Listener<T>)
    fun clear()
}
