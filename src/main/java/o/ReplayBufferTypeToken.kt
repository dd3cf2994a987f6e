/*
 * Captures ReplayBuffer as the generic argument Gson reads at runtime.
 */
package o

import com.google.gson.reflect.TypeToken

class ReplayBufferTypeToken : TypeToken<ReplayBuffer>()
