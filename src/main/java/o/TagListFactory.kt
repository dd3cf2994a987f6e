/*
 * Serves as the creating function that StringDecoder4 registers. Each call ignores both arguments
 * and returns a TypeValuePair. The pair holds the Type that TagListTypeToken captures for
 * ConfirmationRequest and a new ConfirmationRequestSerializer cast to JsonSerializer of
 * ConfirmationRequest.
 */
package o

import com.ixvaza.payments.services.confirmation.api.gsonadapter.ConfirmationRequestGsonAdapterDeclarations
import com.google.gson.JsonSerializer
import support.ConfirmationRequest
import java.lang.reflect.Type

import kotlin.jvm.internal.Lambda
object TagListFactory : Lambda<TypeValuePair>(2),
    Function2<setStrokeCap, dispatchKeyShortcutEvent, TypeValuePair> {
    override fun invoke(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): TypeValuePair =
        addByteArrays(p1, p2)


    fun addByteArrays(
        getRawPath: setStrokeCap,
        getCurrentActiveRequestName: dispatchKeyShortcutEvent
    ): TypeValuePair {
        val ConfirmationRequestSerializer: JsonSerializer<ConfirmationRequest> =
            ConfirmationRequestGsonAdapterDeclarations.ConfirmationRequestSerializer() as JsonSerializer<ConfirmationRequest>
        val animateLogoExit1 = TypeValuePair.Companion
        // A new TagListTypeToken is created on each call, and its type is the ConfirmationRequest
        // type argument captured by the subclass.
        val type: Type = TagListTypeToken().type
        return TypeValuePair(type, ConfirmationRequestSerializer)
    }
}
