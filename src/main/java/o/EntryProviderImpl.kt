package o

import common.Either
import common.Failure

/** Written for o/ResultMapper2.kt: the EntryProvider its Koin factory builds; it has no entries to give, so it answers an empty payload. */
class EntryProviderImpl : EntryProvider {
    override fun entries(): Either<Failure, Payload<String>> = Either.Right(Payload())
}
