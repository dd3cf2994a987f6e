/*
 * Runs one screen's reload cycle. refresh builds request parameters from the stored session and
 * key and fetches through the gateway. observe then sends loading to the presenter, errors to an
 * Event and success to a Clear action. All listeners share one subscription set that is disposed
 * when the model is cleared.
 */
package app

import o.fetch

import androidx.lifecycle.LiveData
import o.compact

class MainViewModel private constructor(
    @JvmField val dataSource: ModelDataSource,
    @JvmField val gateway: Gateway,
    @JvmField val presenter: Presenter,
    @JvmField val settings: Settings,
    @JvmField val flags: Flags,
    @JvmField val queue: EventQueue<Action>,
    private val key: String
) : compact(), Cleanable, Refreshable, Trackable, Keyed<Action> {
    companion object {
        /**
         * Makes a new presenter, settings, flags and queue for each model; only the gateway, key
         * and data source come from the caller.
         */
        fun create(gateway: Gateway, key: String, dataSource: ModelDataSource): MainViewModel {
            val presenter = Presenter()
            val settings = Settings()
            val flags = Flags()
            val queue = EventQueue<Action>()
            return MainViewModel(dataSource, gateway, presenter, settings, flags, queue, key)
        }

        @JvmStatic
        fun refresh(factory: MainViewModel) {
            factory.observe(factory.gateway.fetch(factory.currentBuilder()))
        }
    }
    private val subscriptions = Subscriptions()
    private val mutableEvents = fetch<Event>()
    @JvmField
    val events: fetch<Event> = mutableEvents.wrap()
    init {
        // Reload whenever the flags signal a change; mirror the data source into the state flag.
        subscriptions.listen(flags.liveData) {
            refresh(this)
        }
        flags.state.observe(dataSource.source) {
            flags.state.post(it)
        }
    }

    /**
     * Each call adds two more listeners to the shared set, and they are released only in
     * onCleared.
     */
    fun observe(request: LiveData<Tracked<Response, Unit>>) {
        presenter.show(request.loading())
        subscriptions.listen(request.errors()) {
            mutableEvents.animateLogoExit(Event())
        }
        subscriptions.listen(request.success()) {
            queue.live.dispatch(Action.Clear)
        }
    }

    /**
     * Throws a NullPointerException when no session is stored, so refresh must not run before one
     * exists.
     */
    fun currentBuilder(): RequestParams = RequestParams(dataSource.session.load()!!, key)
    override fun onCleared() {
        super.onCleared()
        subscriptions.dispose()
    }
}
