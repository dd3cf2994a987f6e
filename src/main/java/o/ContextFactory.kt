/*
 * Resolves a Context by reading the String at parameter index 0, which throws NullPointerException
 * when absent. It then fetches a BillsViewModel, ResultHolder and CoroutineScope from the scope by
 * type.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal object ContextFactory : Function2<setStrokeCap, dispatchKeyShortcutEvent, Context> {
    
    override fun invoke(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): Context {
        val argument0 = p2.JCERSAPublicKey<String?>(0, String::class)!!
        val argument1: BillsViewModel = p1.get(BillsViewModel::class, null, null)
val argument2: ResultHolder = p1.get(ResultHolder::class, null, null)
val argument3: CoroutineScope = p1.get(CoroutineScope::class, null, null)
        return Context(argument0, argument1, argument2, argument3)
    }
}
