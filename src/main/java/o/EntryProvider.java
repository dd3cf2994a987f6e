/*
 * Returns entries as an Either that holds either a Failure or a Payload<String>.
 */
package o;

import common.Either;
import common.Failure;

public interface EntryProvider {
    Either<Failure, Payload<String>> entries();
}
