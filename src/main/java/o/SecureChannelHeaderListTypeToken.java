/*
 * Carries the full List<SecureChannelHeader> type to Gson, which a plain class literal cannot
 * express.
 */
package o;

import com.ixvaza.featureSecureSession.model.secureChannel.SecureChannelHeader;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class SecureChannelHeaderListTypeToken extends TypeToken<List<SecureChannelHeader>> {
}
