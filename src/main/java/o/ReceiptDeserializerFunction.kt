/*
 * Supplies the Gson deserializer for ReceiptImage, paired with its runtime Type, whenever a spec
 * asks for one.
 */
package o

import com.ixvaza.platformservices.printer.receipt.api.gsonadapter.ReceiptImageGsonAdapterDeclarations
import com.google.gson.JsonDeserializer

internal object ReceiptDeserializerFunction : (SpecScope, SpecContext) -> TypeValuePair {

  /**
   * Both arguments are ignored, and each call builds a fresh deserializer.
   */
  override fun invoke(p1: SpecScope, p2: SpecContext): TypeValuePair {
    val deserializer: JsonDeserializer<ReceiptImage> =
          ReceiptImageGsonAdapterDeclarations.ReceiptImageDeserializer()
    return TypeValuePair(ReceiptImageToken().type, deserializer)
  }

}
