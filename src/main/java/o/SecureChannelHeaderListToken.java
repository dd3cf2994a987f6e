/*
 * Captures the generic type List<SecureChannelHeader> as a TypeToken, so Gson can resolve the
 * element type despite erasure.
 */
package o;

import com.ixvaza.featureSecureSession.model.secureChannel.SecureChannelHeader;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class SecureChannelHeaderListToken extends TypeToken<List<SecureChannelHeader>> {
}
