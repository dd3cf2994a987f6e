/*
 * Builds one shared module declaration that registers five Gson JSON deserializer factories, each
 * under a name decoded at runtime. When SharedSpecHolder loads, AdapterRegistrar is applied to a
 * new ModuleDeclaration. For each entry it decodes the registration name with decryptString, then
 * interns it and passes it to register together with a factory object. Each factory is later
 * called with a Scope, reads the settings its deserializer needs from Dependencies, and returns a
 * Definition pairing a TypeToken-captured type with that deserializer. The counters in
 * AdapterRegistrar are mutable state shared by its init block, invoke and addAdapters, so the
 * order of those calls affects their values.
 */
package o

import android.graphics.PointF
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.ixvaza.onboardingLoginLegacyRepositoryImplementation.api.AuthenticationErrorGsonAdapterDeclarations
import com.ixvaza.onboardingLoginLegacyRepositoryImplementation.api.MaterialAppSettingsGsonAdapterDeclarations
import com.ixvaza.onboardingLoginLegacyRepositoryImplementation.api.MaterialLoginDataGsonAdapterDeclarations
import com.ixvaza.onboardingLoginLegacyRepositoryImplementation.api.MaterialSubsidiaryGsonAdapterDeclarations
import com.ixvaza.onboardingLoginLegacyRepositoryImplementation.api.MaterialUserGsonAdapterDeclarations
import com.google.gson.JsonDeserializer
import com.google.gson.reflect.TypeToken
import com.model.ixvaza.model.MaterialLoginData
import java.lang.reflect.Method

object SharedSpecHolder {
   @JvmStatic
   val sharedSpec : ModuleDeclaration = ModuleDeclaration(false).also(AdapterRegistrar)

   object  AdapterRegistrar : Function1<ModuleDeclaration, Unit> {
       // Property initializers run before the init block in textual order, so this starts at zero
       // and is then overwritten by initKey.
       private var decryptionKey = 0L
       private val nameBytes = byteArrayOf()
       private var decryptCounter = 0
       private var decryptParity = 1
       private var stepCounter = 0
       private var stepParity = 1

       // With stepCounter at 0, step is 69 and 69 is odd, so the ArithmeticException branch is not
       // taken on class load.
       init {
           initKey()
           val step = stepCounter + 69
           stepParity = step % 128
           if (step % 2 == 0) {
               throw ArithmeticException("/ by zero")
           }
       }

       // Trace of a first call: stepParity is 69 from init, and addAdapters leaves it at 83, since
       // (69+91)%128 = 32 and 32+51 = 83. So exitStep is 83+41 = 124, which is even, and no
       // exception is thrown.
       override fun invoke(p1: ModuleDeclaration) {
           val entryStep = stepParity + 5
           stepCounter = entryStep % 128
           addAdapters(spec=p1)
           val exitStep = stepParity + 41
           stepCounter = exitStep % 128
           if (exitStep % 2 != 0) {
               throw NullPointerException()
           }
       }

       // Registration names are produced one at a time into a one-slot out array, because
       // decryptString returns its result through out[0] rather than as a value. Interning makes
       // every registered key share the canonical String instance.
       fun addAdapters(spec: ModuleDeclaration) {
           val entryStep = stepParity + 91
           stepCounter = entryStep % 128

           val appSettingsName = arrayOfNulls<Any>(1)
           decryptString((ViewConfiguration.getDoubleTapTimeout() shr 16) + 1, charArrayOf(), appSettingsName)
           spec.register((appSettingsName[0] as String).intern(), MaterialAppSettingsAdapterFactory)

           val subsidiaryName = arrayOfNulls<Any>(1)
           decryptString(TextUtils.getOffsetAfter("", 0) + 1, charArrayOf(), subsidiaryName)
           spec.register((subsidiaryName[0] as String).intern(), MaterialSubsidiaryAdapterFactory)

           val loginName = arrayOfNulls<Any>(1)
           decryptString(ExpandableListView.getPackedPositionType(0L) + 1, charArrayOf(), loginName)
           spec.register((loginName[0] as String).intern(), MaterialLoginAdapterFactory)

           val userName = arrayOfNulls<Any>(1)
           decryptString(1 - (Process.myTid() shr 22), charArrayOf(), userName)
           spec.register((userName[0] as String).intern(), MaterialUserAdapterFactory)

           val authenticationName = arrayOfNulls<Any>(1)
           decryptString(View.resolveSize(0, 0) + 1, charArrayOf(), authenticationName)
           spec.register((authenticationName[0] as String).intern(), AuthenticationAdapterFactory)

           val exitStep = stepCounter + 51
           stepParity = exitStep % 128
       }

       // Decodes an embedded string; each character goes through reflectively resolved helpers.
       private fun decryptString(length: Int, data: CharArray, out: Array<Any?>) {
           val state = DecryptState()
           // The expanded array carries a four-character prefix that is used only as mixing
           // material; decoded text starts at index 4.
           val chars = DecryptState.expand(decryptionKey xor 0xa53b5720db66b8c2uL.toLong(), data, length)
           state.position = 4
           val startStep = decryptCounter + 73
           decryptParity = startStep % 128
           while (state.position < chars.size) {
               val loopStep = decryptCounter + 51
               decryptParity = loopStep % 128
               // Offset is the zero-based index of the character within the decoded text, passed
               // to the transform alongside the key.
               state.offset = state.position - 4
               val index = state.position
               // Each character is first XORed with one of the four prefix characters, chosen
               // cyclically by position % 4.
               val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
               val offset = state.offset.toLong()
               val key = decryptionKey
               try {
                   val args = arrayOf<Any?>(mixed, offset, key)
                   // The resolved Method is cached under this map key, so the class loading and
                   // name building below happen only on the first lookup.
                   var transform = ReflectionCache.methods.get(75259870)
                   if (transform == null) {
                       val owner = ReflectionCache.loadClass(
                           (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                           409 - (Process.myPid() shr 22),
                           9 - TextUtils.lastIndexOf("", '0', 0, 0)
                       ) as Class<*>
                       val seed: Byte = 0
                       // Trace: seed 0 gives previous = -1 and count = 0, so buildName allocates a
                       // one-byte name.
                       val previous = (seed - 1).toByte()
                       val nameOut = arrayOfNulls<Any>(1)
                       buildName(seed.toInt(), previous.toShort(), (previous + 1).toByte().toShort(), nameOut)
                       transform = owner.getMethod(nameOut[0] as String, java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                       ReflectionCache.methods.put(75259870, transform)
                   }
                   // The transform is called as a static method (null receiver), and its Char
                   // result replaces the character in place.
                   chars[index] = (transform as Method).invoke(null, *args) as Char
               } catch (e: Throwable) {
                   // Reflective invoke wraps exceptions thrown by the target, so the cause is
                   // rethrown to surface the original error; with no cause the caught throwable
                   // itself is rethrown.
                   throw e.cause ?: e
               }
               try {
                   // The state object is passed as both arguments; the advance method is expected
                   // to move state.position forward, because the loop has no other increment.
                   val stateArgs = arrayOf<Any?>(state, state)
                   var advance = ReflectionCache.methods.get(-1774215005)
                   if (advance == null) {
                       val length = PointF.length(0.0f, 0.0f)
                       advance = (ReflectionCache.loadClass(
                           ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 14493).toChar(),
                           (ViewConfiguration.getKeyRepeatDelay() shr 16) + 2019,
                           KeyEvent.getModifierMetaStateMask().toByte() + 15
                       ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                       ReflectionCache.methods.put(-1774215005, advance)
                   }
                   (advance as Method).invoke(null, *stateArgs)
               } catch (e: Throwable) {
                   throw e.cause ?: e
               }
           }
           // The four prefix characters are dropped, so the output length is chars.size - 4.
           out[0] = String(chars, 4, chars.size - 4)
       }

       internal fun initKey() {
           decryptionKey = -3302854835832804167L
       }

       // Builds a member name from the embedded byte table.
       private fun buildName(seed: Int, start: Short, count: Short, out: Array<Any?>) {
           // With the arguments from decryptString (count 0), size is 1.
           val size = 1 - count * 2
           // With seed 0 this starts at 102, and that value is written as the first byte.
           var value = seed * 3 + 102
           var index = start + 4
           val source = nameBytes
           val result = ByteArray(size)
           var position = 0
           while (true) {
               // Index is advanced before it is used to read, so the first read is at start + 5.
               // In the one-byte case the loop returns before any read from source.
               index++
               val next = position + 1
               result[position] = value.toByte()
               if (next == size) {
                   // The (bytes, hibyte) String constructor maps each byte to a char with high
                   // byte 0, so each byte value 0 to 255 becomes a single char.
                   out[0] = java.lang.String(result, 0).toString()
                   return
               }
               value = -source[index] + value
               position = next
           }
       }
   }

    /**
     * The registered factory resolves Dependencies from the given Scope when called and builds a
     * deserializer for AppSettings. The deserializer's behavior depends on the debugMode flag.
     */
    object  MaterialAppSettingsAdapterFactory : Function2<Scope, ParametersHolder, Definition> {
        override fun invoke(p1: Scope, p2: ParametersHolder) : Definition {
            val debugMode = (p1.get(Dependencies::class, null, null) as Dependencies).debugMode
            val jsonDeserializer : JsonDeserializer<AppSettings> = MaterialAppSettingsGsonAdapterDeclarations.MaterialAppSettingsDeserializer(debugMode) as JsonDeserializer<AppSettings>
            return Definition(AppSettingsType().type, jsonDeserializer)
        }

        /**
         * An empty TypeToken subclass lets Gson read the full generic type from the superclass
         * signature; getType on it gives the Type stored in the Definition.
         */
        internal class AppSettingsType : TypeToken<AppSettings>()
    }

    object  MaterialSubsidiaryAdapterFactory : Function2<Scope, ParametersHolder, Definition> {
        override fun invoke(p1: Scope, p2: ParametersHolder) : Definition {
            // Every setting is read through its own Scope lookup of Dependencies, so twelve
            // lookups run for one factory call. Their order matches the deserializer constructor's
            // parameter order.
            val flipperEnabled = (p1.get(Dependencies::class, null, null) as Dependencies).flipperEnabled
            val keyMode = (p1.get(Dependencies::class, null, null) as Dependencies).subsidiarySettings.keyMode
            val keyFlag = (p1.get(Dependencies::class, null, null) as Dependencies).subsidiarySettings.keyFlag
            val flagPrefix = (p1.get(Dependencies::class, null, null) as Dependencies).subsidiarySettings.flagPrefix
            val defaultSpec = (p1.get(Dependencies::class, null, null) as Dependencies).defaultSpec
            val alternateSpec = (p1.get(Dependencies::class, null, null) as Dependencies).alternateSpec
            val extraSpec = (p1.get(Dependencies::class, null, null) as Dependencies).extraSpec
            val optionalSpec = (p1.get(Dependencies::class, null, null) as Dependencies).optionalSpec
            val featureEnabled = (p1.get(Dependencies::class, null, null) as Dependencies).featureSettings.enabled
            val useCredit = (p1.get(Dependencies::class, null, null) as Dependencies).useCredit
            val supportsLoss = (p1.get(Dependencies::class, null, null) as Dependencies).supportsLoss
            val extraSettings = (p1.get(Dependencies::class, null, null) as Dependencies).extraSettings
            // The unchecked cast narrows the declared deserializer type to Subsidiary so that it
            // matches the TypeToken type in the returned Definition.
            val jsonDeserializer : JsonDeserializer<Subsidiary> = MaterialSubsidiaryGsonAdapterDeclarations.MaterialSubsidiaryDeserializer(flipperEnabled,
                keyMode, keyFlag, flagPrefix, defaultSpec, alternateSpec, extraSpec, optionalSpec,
                featureEnabled, useCredit, supportsLoss, extraSettings) as JsonDeserializer<Subsidiary>
            return Definition(SubsidiaryType().type, jsonDeserializer)
        }

        internal class SubsidiaryType : TypeToken<Subsidiary>()
    }

    object  MaterialLoginAdapterFactory : Function2<Scope, ParametersHolder, Definition> {
        override fun invoke(p1: Scope, p2: ParametersHolder) : Definition {
            // The login deserializer takes no settings, so this factory never reads from the
            // Scope.
            val jsonDeserializer : JsonDeserializer<MaterialLoginData> = MaterialLoginDataGsonAdapterDeclarations.MaterialLoginDeserializer() as JsonDeserializer<MaterialLoginData>
            return Definition(LoginDataType().type, jsonDeserializer)
        }

        internal class LoginDataType : TypeToken<MaterialLoginData>()
    }

    object  MaterialUserAdapterFactory : Function2<Scope, ParametersHolder, Definition> {
        override fun invoke(p1: Scope, p2: ParametersHolder) : Definition {
            // Only the tags from subsidiarySettings are passed to the user deserializer.
            val tags = (p1.get(Dependencies::class, null, null) as Dependencies).subsidiarySettings.tags
            val jsonDeserializer : JsonDeserializer<User> = MaterialUserGsonAdapterDeclarations.MaterialUserDeserializer(tags) as JsonDeserializer<User>
            return Definition(UserType().type, jsonDeserializer)
        }

        internal class UserType : TypeToken<User>()
    }

    object  AuthenticationAdapterFactory : Function2<Scope, ParametersHolder, Definition> {
        override fun invoke(p1: Scope, p2: ParametersHolder) : Definition {
            // Like the login factory, this builds a deserializer with no constructor arguments and
            // pairs it with the AuthenticationError type.
            val jsonDeserializer : JsonDeserializer<AuthenticationError> = AuthenticationErrorGsonAdapterDeclarations.AuthenticationErrorDeserializer() as JsonDeserializer<AuthenticationError>
            return Definition(AuthenticationErrorType().type, jsonDeserializer)
        }
        internal class AuthenticationErrorType : TypeToken<AuthenticationError>()
    }

}
