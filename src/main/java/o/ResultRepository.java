package o;

import androidx.lifecycle.LiveData;

public interface ResultRepository {
    LiveData<ApiResult<ApiError, Empty>> empty();
    
    Provider provider();
    
    LiveData<ApiResult<ApiError, Empty>> loadPayload(ContentType contentType, RequestOptions options);

    LiveData<ApiResult<ApiError, Payload>> loadPayload();

    LiveData<ApiResult<ApiError, Payload>> loadPayloadAlt();
    
    LiveData<ApiResult<ApiError, KeyResult>> loadKey();
    
    LiveData<ApiResult<ApiError, Empty>> loadKey(TaskSpec taskSpec);

    LiveData<ApiResult<ApiError, KeyResult>> loadKeyDefault();

    LiveData<ApiResult<ApiError, Payload>> loadPayloadByName(String name);
    
    LiveData<ApiResult<ApiError, Payload>> loadPayloadByLocator(Locator locator);

    LiveData<ApiResult<ApiError, Empty>> sendBcd(BcdInput data);

    LiveData<ApiResult<ApiError, Empty>> submitRequest(KeyRequest request);


    final class Factory {
        
        public static LiveData<ApiResult<ApiError, Payload>> forName(String name) {
            return new ConstantLiveData<>(new ApiResult.Failure(new ApiError(
                    ErrorCodes.InvalidOperationForCurrentState)));
        }
        
        
        public static LiveData<ApiResult<ApiError, Empty>> forBcd(BcdInput data) {
            return new ConstantLiveData<>(new ApiResult.Failure(new ApiError(
                    ErrorCodes.InvalidOperationForCurrentState)));
        }

        public static LiveData<ApiResult<ApiError, Empty>> forBcdEmpty(BcdInput data) {
            return new ConstantLiveData<>(new ApiResult.Failure(new ApiError(
                    ErrorCodes.InvalidOperationForCurrentState)));
        }

    }

    LiveData<ApiResult<ApiError, Empty>> loadPayload(BcdInput bcdInput);
    LiveData<ApiResult<ApiError, Empty>> loadKey(BcdInput bcdInput);
    LiveData<ApiResult<ApiError, Empty>> submitBcd(BcdInput bcdInput);
    
}
