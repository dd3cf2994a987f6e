/*
 * Declares a repository whose operations each return a LiveData of ApiResult, with implVerify as
 * the first type argument and Empty, Payload or KeyResult as the second. loadPayload and loadKey
 * are overloaded, and the forms differ in result type: loadPayload with a content type and options
 * yields Empty, while the no-argument form yields Payload. Forms taking BcdInput sit alongside
 * sendBcd and submitBcd.
 */
package o;

import androidx.lifecycle.LiveData;

public interface ResultRepository {
    LiveData<ApiResult<implVerify, Empty>> empty();
    
    Provider provider();
    
    LiveData<ApiResult<implVerify, Empty>> loadPayload(ContentType contentType, RequestOptions options);

    LiveData<ApiResult<implVerify, Payload>> loadPayload();

    LiveData<ApiResult<implVerify, Payload>> loadPayloadAlt();
    
    LiveData<ApiResult<implVerify, KeyResult>> loadKey();
    
    LiveData<ApiResult<implVerify, Empty>> loadKey(TaskSpec taskSpec);

    LiveData<ApiResult<implVerify, KeyResult>> loadKeyDefault();

    LiveData<ApiResult<implVerify, Payload>> loadPayloadByName(String name);
    
    LiveData<ApiResult<implVerify, Payload>> loadPayloadByLocator(Locator locator);

    LiveData<ApiResult<implVerify, Empty>> sendBcd(BcdInput data);

    LiveData<ApiResult<implVerify, Empty>> submitRequest(KeyRequest request);


    /**
     * Each factory method ignores its argument and returns a deprecated_mustRevalidate holding a
     * Failure that wraps implVerify with ErrorCodes.InvalidOperationForCurrentState.
     */
    final class Factory {
        
        public static LiveData<ApiResult<implVerify, Payload>> forName(String name) {
            return new deprecated_mustRevalidate<>(new ApiResult.Failure(new implVerify(
                    ErrorCodes.InvalidOperationForCurrentState)));
        }
        
        
        public static LiveData<ApiResult<implVerify, Empty>> forBcd(BcdInput data) {
            return new deprecated_mustRevalidate<>(new ApiResult.Failure(new implVerify(
                    ErrorCodes.InvalidOperationForCurrentState)));
        }

        public static LiveData<ApiResult<implVerify, Empty>> forBcdEmpty(BcdInput data) {
            return new deprecated_mustRevalidate<>(new ApiResult.Failure(new implVerify(
                    ErrorCodes.InvalidOperationForCurrentState)));
        }

    }

    LiveData<ApiResult<implVerify, Empty>> loadPayload(BcdInput bcdInput);
    LiveData<ApiResult<implVerify, Empty>> loadKey(BcdInput bcdInput);
    LiveData<ApiResult<implVerify, Empty>> submitBcd(BcdInput bcdInput);
    
}
