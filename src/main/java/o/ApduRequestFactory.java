/*
 * Wraps a header and raw command bytes into an ApduRequest and bundles it with a new JobKey and
 * ByteArrayPredicate in one result object.
 */
package o;

import com.talrolio.mpos.sdk.card.apdu.base.ApduRequest;
import com.talrolio.mpos.sdk.card.apdu.base.ByteCommandData;
import com.talrolio.mpos.sdk.card.apdu.base.RequestHeader;

public final class ApduRequestFactory {
    public static convertHexEncoded createRequest(RequestHeader requestHeader, byte[] commandBytes) {
        return new convertHexEncoded(new ApduRequest(requestHeader, new ByteCommandData(commandBytes), 0), new JobKey(), new ByteArrayPredicate());
    }
}
