/*
 * Subclassing TypeToken keeps ArrayList<AnimationEntry> at runtime, so Gson builds AnimationEntry
 * elements.
 */
package o

import com.google.gson.reflect.TypeToken

class AnimationEntryListTypeToken : TypeToken<ArrayList<AnimationEntry>>()
