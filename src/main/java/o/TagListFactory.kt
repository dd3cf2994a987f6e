package o

import com.ixvaza.payments.services.confirmation.api.gsonadapter.ConfirmationRequestGsonAdapterDeclarations
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

import kotlin.jvm.internal.Lambda
object TagListFactory : Lambda<TagList>(2),
    Function2<setStrokeCap, dispatchKeyShortcutEvent, TagList> {
    override fun invoke(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): TagList =
        addByteArrays(p1, p2)


    fun addByteArrays(
        getRawPath: setStrokeCap,
        getCurrentActiveRequestName: dispatchKeyShortcutEvent
    ): TagList {
        val ConfirmationRequestSerializer: JsonSerializer<ConfirmationRequest> =
            ConfirmationRequestGsonAdapterDeclarations.ConfirmationRequestSerializer() as JsonSerializer<ConfirmationRequest>
        val animateLogoExit1 = TagList.animateLogoExit
        val type: Type = TagListTypeToken().type
        return TagList(type, ConfirmationRequestSerializer)
    }
}
