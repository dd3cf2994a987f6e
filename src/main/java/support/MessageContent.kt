/*
 * Holds up to three optional texts and three routes for one message. Equality and hashing cover
 * all six fields, while isValid is computed separately from five of them.
 */
package support

import o.Route2

public class MessageContent(
    public var title: String? = null,
    public var message: String? = null,
    public var detail: String? = null,
    public var primaryRoute: Route2 = Route2.Empty(),
    public var secondaryRoute: Route2 = Route2.Empty(),
    public var tertiaryRoute: Route2 = Route2.Empty()
) {
    // Set once at construction: true only when all three texts are empty
    // and the primary and secondary routes are empty; the tertiary route is not checked.
    @Suppress("MemberVisibilityCanBePrivate")
    public var isValid: Boolean =
        title.isNullOrEmpty() && message.isNullOrEmpty() &&
                detail.isNullOrEmpty() && primaryRoute.isEmpty() &&
                secondaryRoute.isEmpty()

   override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Null or any other type is never equal. Past this point every field is compared, and the
      // first differing text or route ends the check.
      if (other !is MessageContent) return false

      if (title != other.title) return false
      if (message != other.message) return false
      if (detail != other.detail) return false
      if (primaryRoute != other.primaryRoute) return false
      if (secondaryRoute != other.secondaryRoute) return false
      if (tertiaryRoute != other.tertiaryRoute) return false

      return true
   }

   /**
    * Builds the text from all six fields in declaration order; null texts print as null.
    */
   override fun toString(): String =
      "CardServiceException(addByteArrays=" +
              "$title, CipherOutputStream=$message, animateLogoExit=$detail, " +
              "setMaxEms=$primaryRoute, scheduleImpl=$secondaryRoute, setIconSize=$tertiaryRoute)"

   override fun hashCode(): Int {
        // A null text hashes to 0 through Kotlin's nullable hashCode, so two null titles agree, as
        // equals requires.
        var result = title.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + detail.hashCode()
       result = 31 * result + primaryRoute.hashCode()
       result = 31 * result + secondaryRoute.hashCode()
       result = 31 * result + tertiaryRoute.hashCode()

      return result
   }
}
