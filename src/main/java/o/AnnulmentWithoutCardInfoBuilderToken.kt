/*
 * Subclassing TypeToken keeps AnnulmentWithoutCardTransactionInfo readable as a full runtime Type.
 */
package o

import com.google.gson.reflect.TypeToken

class AnnulmentWithoutCardInfoBuilderToken : TypeToken<AnnulmentWithoutCardTransactionInfo>()
