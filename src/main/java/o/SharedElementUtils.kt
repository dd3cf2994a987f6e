package o

import android.view.View
import androidx.fragment.app.Fragment

object SharedElementUtils {

    @JvmField
    val primaryInstance: TransitionImpl? = PlatformTransitionImpl()

    @JvmField
    val fadeThroughListener: TransitionImpl? = loadFadeThroughListener()

    /** Instantiates o.FadeThroughUpdateListener reflectively; null if that fails. */
    private fun loadFadeThroughListener(): TransitionImpl? = try {
        // Any failure here, including a missing class, no no-argument constructor, or a failed
        // cast, leaves fadeThroughListener null.
        val listenerClass: Class<*> = Class.forName("o.FadeThroughUpdateListener")
        listenerClass.getDeclaredConstructor().newInstance() as TransitionImpl
    } catch (e: Exception) {
        null
    }

    /**
     * Searches this map for the first key with a value that matches the given [value].
     */
    @JvmStatic
    fun IndexedMap<String, String>.firstKeyForValue(value: String): String? =
        filterValues { it == value }.keys.firstOrNull()

    /** Removes every entry whose value is not a key of [inSharedElements]. */
    @JvmStatic
    fun IndexedMap<String, String>.removeMissingKeys(inSharedElements: IndexedMap<String, View>) {
        (size - 1 downTo 0).forEach { i ->
            val value: String = valueAt(i)
            // Walking from the last index down means removeAt(i) only shifts entries already
            // checked.
            if (!inSharedElements.containsKey(value)) {
                removeAt(i)
            }
        }
    }

    @JvmStatic
    fun collectSharedElements(inFragment: Fragment,
                              outFragment: Fragment,
                              isBack: Boolean,
                              transaction: IndexedMap<String, View>
    ) {
        // On back navigation the outgoing fragment's callback applies, otherwise the incoming
        // one's.
        val callback = if (isBack) {
            outFragment.enterTransitionCallback
        } else {
            inFragment.enterTransitionCallback
        }
        if (callback != null) {
            val views: List<View?> = transaction.map { it.value }
            val names: List<String?> = transaction.map { it.key }
        }
    }

    /** Sets the visibility on each view in views to the given visibility. */
    @JvmStatic
    fun setViewsVisibility(views: List<View>, visibility: Int) =
        views.forEach { view -> view.visibility = visibility }

    /**
     * True when at least one of the two implementations is available.
     */
    @JvmStatic
    fun hasInstances(): Boolean =
        primaryInstance != null || fadeThroughListener != null
}
