package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** Holds the secure PIN keyboard's view model for its fragment while the fragment's view exists. */
class AsyncOnSubscribeAsyncOnSubscribeImpl(private val fragment: Fragment) {
    private var engine: AESWrapEngine? = null

    /** Gets the fragment's view model. */
    fun attach() {
        engine = ViewModelProvider(fragment).get(AESWrapEngine::class.java)
    }

    fun engine(): AESWrapEngine? = engine

    /** Lets the view model go with the fragment's view. */
    fun release() {
        engine = null
    }
}
