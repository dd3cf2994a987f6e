/*
 * Builds a NonceRepository for a DI scope. It takes a ServiceFactory, a shared MutableMap and a
 * CacheDependency from the scope and wraps a NonceRepositoryApi in a NonceRepositoryCache. The map
 * keeps one InMemoryRepositoryCache under the NonceRepository class, so later builds reuse the
 * first cache. The map is requested under a string that decryptChars assembles at runtime.
 * decryptChars rebuilds text from the encodedChars table using helper methods that
 * ReflectionRegistry loads and caches by integer key. RemoteModuleConfig passes this object as the
 * factory of the NonceRepository definition.
 */
package com.ixvaza.cps.attestation.di

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.ixvaza.cps.attestation.repository.NonceRepository
import com.ixvaza.cps.attestation.repository.NonceRepositoryApi
import com.ixvaza.cps.attestation.repository.NonceRepositoryCache

import java.lang.reflect.Method

import o.CacheDependency
import o.InMemoryRepositoryCache
import o.DecodeState
import o.ServiceFactory
import o.ReflectionRegistry
import o.RepositoryCache
import o.dispatchKeyShortcutEvent
import o.hasParentSessionId
import o.readPublicKeyFromLocalStorageAndCalculateInstanceId
import o.setStrokeCap
import o.setIconSize

/**
 * Implementing the two-argument function type lets the object itself be passed as a definition
 * factory, as RemoteModuleConfig does.
 */
internal object NonceRepositoryFactory : (setStrokeCap, dispatchKeyShortcutEvent) -> NonceRepository {
    /**
     * Source table that decryptChars maps character by character through a reflected helper before
     * any output is indexed from it.
     */
    private val encodedChars = charArrayOf()
    /**
     * Read only when flagPlain is false, because flagPlain is checked first; it then selects the
     * branch that indexes through the CharArray argument.
     */
    private val flagKeyed = true
    /**
     * Fed to a reflected helper whose Int result is subtracted from every output character of
     * decryptChars.
     */
    private val seedValue = 1511732502
    private val flagPlain = true
    /**
     * Per-step increments that methodName adds to its running byte value.
     */
    private val nameBytes = byteArrayOf()

    override fun invoke(
        scope: setStrokeCap,
        parameters: dispatchKeyShortcutEvent
    ): NonceRepository {
        return createRepository(scope, parameters)
    }

    private fun createRepository(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): NonceRepository{
        // The result is cast straight to ServiceFactory, so a different object type from
        // setIconSize fails here with ClassCastException.
        val retrofit = scope.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(
            ServiceFactory::class.java), null, null) as ServiceFactory
        val repository = NonceRepositoryApi(retrofit)
        // The map key is the interned string from decryptChars; View.getDefaultSize(0, 0) adds 0
        // to the 127 offset. The same map comes back on each build, which is what lets the cache
        // entry outlive one repository.
        val sharedPreferences = scope.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(
            MutableMap::class.java), hasParentSessionId(decryptChars(View.getDefaultSize(0, 0) + 127, byteArrayOf(), null, null).intern()), null) as MutableMap<Any, Any?>
        // One shared cache instance per repository type
        if (!sharedPreferences.containsKey(NonceRepository::class.java)) {
            // The entry is written only when absent, so the first build creates the cache and
            // every later build picks up the same instance and its contents.
            sharedPreferences[NonceRepository::class.java] = InMemoryRepositoryCache()
        }
        // Both the non-null assertion and the cast trust the entry written above; an entry of
        // another type stored under this key would throw here.
        val tmCache = sharedPreferences[NonceRepository::class.java]!! as RepositoryCache
        val resourcesDao = scope.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(
            CacheDependency::class.java), null, null) as CacheDependency
        // Combines the network-backed repository, the shared cache and the CacheDependency into
        // the object handed back to the scope.
        return NonceRepositoryCache(repository, tmCache, resourcesDao)
    }

    // Decodes an obfuscated string using the reflectively loaded helper methods.
    private fun decryptChars(currentTimeMillis: Int, bytes: ByteArray, number: CharArray?, buildId: IntArray?): String {
        // Shared with the reflected counter helper, which receives this instance and moves its
        // index field.
        val result = DecodeState()
        var chars = encodedChars
        val decoded = CharArray(chars.size)
        for (index in chars.indices) {
            decoded[index] = try {
                // Cached per key, so the class load and getMethod run only on the first miss;
                // later characters and later calls reuse the Method.
                var method = ReflectionRegistry.methodCache.get(-1307875856)
                if (method == null) {
                    val owner = ReflectionRegistry.loadClass(Color.blue(0).toChar(),
                        841 - KeyEvent.normalizeMetaState(0), 3 - TextUtils.lastIndexOf("", '0', 0)) as Class<*>
                    // The method name comes from methodName(0, 0, -1) and takes one primitive int,
                    // the character code.
                    method = owner.getMethod(methodName(0, 0, -1), Int::class.javaPrimitiveType)
                    ReflectionRegistry.methodCache.put(-1307875856, method)
                }
                (method as Method).invoke(null, chars[index].code) as Char
            } catch (e: Throwable) {
                // Reflection wraps thrown errors in InvocationTargetException; rethrowing the
                // cause surfaces the helper's own exception, and other failures propagate
                // unchanged.
                throw e.cause ?: e
            }
        }
        chars = decoded
        // Turns seedValue into the amount subtracted from every output character below.
        val num: Int = try {
            var method = ReflectionRegistry.methodCache.get(987411779)
            if (method == null) {
                val maxVolume = AudioTrack.getMaxVolume()
                method = (ReflectionRegistry.loadClass(((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                    1975 - TextUtils.indexOf("", '0', 0, 0), KeyEvent.keyCodeFromString("") + 43) as Class<*>)
                    .getMethod("", Int::class.javaPrimitiveType)
                ReflectionRegistry.methodCache.put(987411779, method)
            }
            (method as Method).invoke(null, seedValue) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        if (flagPlain) {
            result.length = bytes.size
            val output = CharArray(result.length)
            result.index = 0
            while (result.index < result.length) {
                // Reads the index table from its end backward, adds the offset and subtracts num.
                // With length 3 and offset 127, step 0 reads bytes[2]; if that is 5, the output is
                // chars[132] minus num.
                output[result.index] = (chars[bytes[result.length - 1 - result.index] + currentTimeMillis].code - num).toChar()
                // Advances the counter
                try {
                    var method = ReflectionRegistry.methodCache.get(-1195125158)
                    if (method == null) {
                        method = (ReflectionRegistry.loadClass((ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                            120 - TextUtils.indexOf("", '0', 0, 0), KeyEvent.normalizeMetaState(0) + 14) as Class<*>)
                            .getMethod("", Any::class.java, Any::class.java)
                        ReflectionRegistry.methodCache.put(-1195125158, method)
                    }
                    (method as Method).invoke(null, result, result)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(output)
        } else if (flagKeyed) {
            // The CharArray argument is required on this branch; null makes the !! throw
            // NullPointerException.
            result.length = number!!.size
            val output = CharArray(result.length)
            result.index = 0
            while (result.index < result.length) {
                // Same reverse walk, but each index comes from a character code minus the offset
                // instead of a byte plus it.
                output[result.index] = (chars[number[result.length - 1 - result.index].code - currentTimeMillis].code - num).toChar()
                // Advances the counter
                try {
                    var method = ReflectionRegistry.methodCache.get(-1195125158)
                    if (method == null) {
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val ownerKey = ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) - 1).toChar()
                        val ownerOffset = View.MeasureSpec.getMode(0) + 121
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = (ReflectionRegistry.loadClass(ownerKey, ownerOffset,
                            13 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)) as Class<*>)
                            .getMethod("", Any::class.java, Any::class.java)
                        ReflectionRegistry.methodCache.put(-1195125158, method)
                    }
                    (method as Method).invoke(null, result, result)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(output)
        } else {
            // The IntArray argument is required on this branch; null makes the !! throw
            // NullPointerException.
            result.length = buildId!!.size
            val output = CharArray(result.length)
            result.index = 0
            while (result.index < result.length) {
                output[result.index] = (chars[buildId[result.length - 1 - result.index] - currentTimeMillis].code - num).toChar()
                // This branch advances the counter itself rather than through the reflected
                // helper.
                result.index++
            }
            return String(output)
        }
    }

    // Builds a reflective method name from the embedded byte table.
    private fun methodName(valueSeed: Int, lengthSeed: Int, indexSeed: Int): String {
        // index, length and the starting value all derive from the three seeds. With (0, 0, -1)
        // the length is 1, so only the starting value is written and nameBytes is never read.
        val source = nameBytes
        var index = indexSeed + 4
        // A lengthSeed of 1 or more makes this length zero or negative. Zero fails at the first
        // write and a negative size throws in ByteArray.
        val length = 1 - lengthSeed * 2
        var value = valueSeed * 2 + 108
        val output = ByteArray(length)
        var position = 0
        while (true) {
            val next = position + 1
            index++
            output[position] = value.toByte()
            if (next == length) {
                // Each byte is masked to 0–255 and turned into a char directly, with no charset
                // decoding.
                return String(CharArray(output.size) { (output[it].toInt() and 0xff).toChar() })
            }
            // Only applied after the length check, so the byte table is consulted once per
            // character after the first.
            value += source[index]
            position = next
        }
    }

}
