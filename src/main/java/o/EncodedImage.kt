package o

/** Written for o/DefaultImageLoader.kt: a fetched image as its Base64 text, which the loader decodes. */
class EncodedImage(private val data: String) {
    fun base64(): String = data
}
