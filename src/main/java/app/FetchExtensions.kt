package app

import o.fetch

/** A live data that follows this one (the value a model hands its screen). */
fun <T> fetch<T>.wrap(): fetch<T> {
    val view = fetch<T>()
    view.addSource(this) { view.value = it }
    return view
}
