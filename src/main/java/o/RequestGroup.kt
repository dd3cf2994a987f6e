/*
 * A serializable string value, tagged as one of two closed variants, Plain or Keyed.
 */
package o

import java.io.Serializable

sealed class RequestGroup(
    @JvmField
    public val value: String,
) : Serializable {
    public class Plain(value: String) : RequestGroup(value)
    public class Keyed(value: String) : RequestGroup(value)
}
