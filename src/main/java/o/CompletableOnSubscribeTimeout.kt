/*
 * Gson maps the JSON keys company, user and AFIPstatus onto these nullable fields; absent keys
 * leave null.
 */
package o

import com.google.gson.annotations.SerializedName

class CompletableOnSubscribeTimeout {

    @SerializedName("company")
    var company: AESPBEWithSHA256And128BitAESBC? = null
    @SerializedName("user")
    var user: BlockingOperatorNextNextIterator? = null
    /**
     * The JSON key's casing differs from the property name, so this annotation is what binds them.
     */
    @SerializedName("AFIPstatus")
    var afipStatus: String? = null

}
