package o

import android.util.Base64

/** The bytes as Base64 text on one line (a header value): KeyAttestationInterceptor's certificate chains. */
fun ByteArray.toEncodedString(): String = Base64.encodeToString(this, Base64.NO_WRAP)
