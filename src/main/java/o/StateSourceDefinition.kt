package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.StringHolder

import kotlin.jvm.internal.Lambda

// The app-level StateSource factory (AppModuleDefinitions). No state source of the app's own stands in the tree
// under this key (nothing in it implements o.StateSource): the one built here has no state yet.
internal class StateSourceDefinition : Lambda<StateSource>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, StateSource> {
    override fun invoke(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): StateSource = object : StateSource {
        private val state = MutableLiveData<ApiResult<StateStatus, StringHolder>>()

        override fun liveState(): LiveData<ApiResult<StateStatus, StringHolder>> = state
    }

    companion object {
        @JvmField
        val CipherOutputStream = StateSourceDefinition()
    }
}
