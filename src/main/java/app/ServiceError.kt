/*
 * Models the error outcomes of a service call as a closed set of three subclasses. Each variant
 * defines equals, hashCode and toString over its constructor fields, so instances compare by
 * content in the manner of data classes.
 */
package app

sealed class ServiceError {

    /**
     * Wraps an ErrorResponse, and equality and hashing both delegate to that object.
     */
    class Other(
        private val error: ErrorResponse
    ): ServiceError() {
        override fun equals(other: Any?): Boolean {
            if (this === other)
                return true
            if (other !is Other)
                return false
            if (this.error != other.error)
                return false
            return true
        }

        override fun hashCode(): Int {
            return this.error.hashCode()
        }

        override fun toString(): String {
            return "Other(error=" + this.error + ")"
        }

    }
    class TermsAndConditionsRequired(
        private val termsId: Int,
        private val message: String
    ): ServiceError() {
        override fun equals(other: Any?): Boolean {
            if (this === other)
                return true
            if (other !is TermsAndConditionsRequired)
                return false
            if (this.termsId != other.termsId)
                return false
            if (this.message != other.message)
                return false
            return true
        }

        override fun hashCode(): Int {
            // Follows the usual 31-multiplier combination; for example, termsId 2 and a message
            // hash of 10 give 2 * 31 + 10 = 72.
            return this.termsId.hashCode() * 31 + this.message.hashCode()
        }

        override fun toString(): String {
            val i = this.termsId
            val str = this.message
            // The label reads termsID even though the field is named termsId.
            return "TermsAndConditionsRequired(termsID=" + i + ", message=" + str + ")"
        }

    }

    /**
     * The message may be null; two instances with null messages are equal, and both hash to 0.
     */
    class RechargesAndServicesPayActivationRequired(
        private val message: String?
    ): ServiceError() {
        override fun equals(other: Any?): Boolean {
            if (this === other)
                return true
            if (other !is RechargesAndServicesPayActivationRequired)
                return false
            if (this.message != other.message)
                return false
            return true
        }

        override fun hashCode(): Int {
            return this.message?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "RechargesAndServicesPayActivationRequired(message=" + this.message + ")"
        }

    }

}
