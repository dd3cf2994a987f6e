/*
 * Contract for starting a secure session from a request and sale cart. It yields a LiveData of
 * SessionStartFailure or SessionStartResponse.
 */
package o;

import androidx.lifecycle.LiveData;

import com.ixvaza.featureSecureSession.model.SessionStartResponse;
import com.model.ixvaza.model.MaterialSaleCart;

import common.Either;

public interface SessionStartRepository {
    LiveData<Either<SessionStartFailure, SessionStartResponse>> startSession(SessionStartRequest request, MaterialSaleCart materialSaleCart);
}
