package reader

import kotlinx.coroutines.CoroutineScope

/** Written for its caller (CardReadingController.create): runs the reader's requests in its scope under a policy. */
class RequestExecutor(val scope: CoroutineScope, val policy: RequestPolicy)
