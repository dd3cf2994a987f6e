/*
 * Callback interface that receives a BatchApi.Result through onResult.
 */
package o;

public interface BatchResultListener {
    void onResult(BatchApi.Result result);
}
