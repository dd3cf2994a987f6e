/*
 * Subclassing TypeToken keeps RefundStartRequest readable as a full runtime Type.
 */
package o

import com.google.gson.reflect.TypeToken

class RefundStartRequestBuilderToken : TypeToken<RefundStartRequest>()
