package reader

import kotlinx.coroutines.CoroutineScope

/** Written for its caller (CardReadingController): preloads the reader's parts in its scope. */
class Preloader(val scope: CoroutineScope)
