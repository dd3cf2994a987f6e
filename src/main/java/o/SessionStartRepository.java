package o;

import androidx.lifecycle.LiveData;

import com.model.ixvaza.model.MaterialSaleCart;

public interface SessionStartRepository {
    /**
     * Result arrives as LiveData holding either a SessionStartFailure or a SessionStartResponse.
     */
    LiveData<Either<SessionStartFailure, SessionStartResponse>> startSession(SessionStartRequest request, MaterialSaleCart materialSaleCart);
}
