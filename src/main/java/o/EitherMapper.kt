package o

import common.Either

/**
 * Written for o/FileRepositoryImpl.kt: maps an Either's right value to the Either that [function] makes of it;
 * a left passes unchanged.
 */
class EitherMapper<L, R, T>(private val function: (R) -> Either<L, T>) : (Either<L, R>) -> Either<L, T> {
    override fun invoke(value: Either<L, R>): Either<L, T> = when (value) {
        is Either.Left -> value
        is Either.Right -> function(value.value)
    }
}
