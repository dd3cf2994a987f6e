/*
 * Subclassing TypeToken keeps TransactionInfo readable as a full runtime Type.
 */
package o

import com.google.gson.reflect.TypeToken

class TransactionInfoDeserializerBuilderToken : TypeToken<TransactionInfo>()
