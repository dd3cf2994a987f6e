package o

import android.content.Context
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Looks a named resource up among the app's assets (hasNextProxy opens what it finds): a found one comes back as
// its AssetStreamSource, a missing one as Lock.NotFound.
class Lookup(private val context: Context) {
    suspend fun JCERSAPublicKey(name: String): Lock = withContext(Dispatchers.IO) {
        val found = try {
            context.assets.open(name).close()
            true
        } catch (e: IOException) {
            false
        }
        if (found) Lock.CipherOutputStream(AssetStreamSource(context, name)) else Lock.NotFound
    }
}
