/*
 * Builds a Request whose concrete type depends on the Operation at parameter index 0. Sale uses
 * none of the other parameters, while Refund and Cancel need a non-null id at index 1. Each branch
 * resolves a SessionStateSource and a CoroutineScope, plus one dependency specific to that
 * operation.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal object RequestFactory : Function2<setStrokeCap, dispatchKeyShortcutEvent, Request> {
    override fun invoke(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): Request {
        val argument0 = p2.JCERSAPublicKey<Operation>(0, Operation::class)
val argument1 = p2.JCERSAPublicKey<String?>(1, String::class)
val argument2 = p2.JCERSAPublicKey<Double?>(2, Double::class)
val argument3 = p2.JCERSAPublicKey<String?>(3, String::class)
        // Used as an expression, this when must cover every Operation value, so a new value needs
        // its own branch here before the code compiles.
        return when(argument0) {
        Operation.Sale -> {
            val sessionStateSource: SessionStateSource = p1.setIconSize(SessionStateSource::class, null, null) as SessionStateSource
val transactionStartClient: TransactionStartClient = p1.setIconSize(TransactionStartClient::class, null, null) as TransactionStartClient
val scope: CoroutineScope = p1.setIconSize(CoroutineScope::class, null, null) as CoroutineScope
            FragmentContainerActivity(sessionStateSource, transactionStartClient, scope)
        }
Operation.Refund -> {
            // A null id throws NullPointerException here, before any dependency is resolved.
            val id = argument1!!
            val sessionStateSource: SessionStateSource = p1.setIconSize(SessionStateSource::class, null, null) as SessionStateSource
val refundClient: RefundClient = p1.setIconSize(RefundClient::class, null, null) as RefundClient
val scope: CoroutineScope = p1.setIconSize(CoroutineScope::class, null, null) as CoroutineScope
            // The Double at index 2 and the String at index 3 are passed through as nullable
            // values; Cancel does not use them.
            BillsRepository(id, argument2, argument3, sessionStateSource, refundClient, scope)
        }
Operation.Cancel -> {
            val id = argument1!!
            val sessionStateSource: SessionStateSource = p1.setIconSize(SessionStateSource::class, null, null) as SessionStateSource
val shapeData: ShapeData = p1.setIconSize(ShapeData::class, null, null) as ShapeData
val scope: CoroutineScope = p1.setIconSize(CoroutineScope::class, null, null) as CoroutineScope
            SessionLiveDataProvider(id, sessionStateSource, shapeData, scope)
        }
    }
    }
}
