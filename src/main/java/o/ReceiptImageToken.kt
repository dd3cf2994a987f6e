/*
 * An anonymous-style subclass lets Gson keep the generic ReceiptImage type at runtime.
 */
package o

import com.google.gson.reflect.TypeToken

class ReceiptImageToken : TypeToken<ReceiptImage>()
