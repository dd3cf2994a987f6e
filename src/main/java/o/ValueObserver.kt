/*
 * Lifecycle Observer subinterface that redeclares onChanged to take a value of type T.
 */
package o

interface ValueObserver<T> : androidx.lifecycle.Observer<T> {
    override fun onChanged(value: T)
}
