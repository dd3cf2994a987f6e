/*
 * Decodes SettingsInput into an ApiResult of SettingsFailure or EncodedSettings via a
 * Continuation.
 */
package o;

import kotlin.coroutines.Continuation;

public interface SettingsDecoder {
    java.lang.Object decodeSettings(SettingsInput input, Continuation<? super ApiResult<SettingsFailure, EncodedSettings>> continuation);
}
