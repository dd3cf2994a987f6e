package o

import com.ixvaza.platformservices.printer.receipt.api.gsonadapter.ReceiptImageGsonAdapterDeclarations
import com.google.gson.JsonDeserializer

internal object ReceiptDeserializerFunction : (SpecScope, SpecContext) -> TagList {

  override fun invoke(p1: SpecScope, p2: SpecContext): TagList {
    val deserializer: JsonDeserializer<ReceiptImage> =
          ReceiptImageGsonAdapterDeclarations.ReceiptImageDeserializer()
    return TagList(ReceiptImageToken().type, deserializer)
  }

}
