/*
 * Extends getLMOTSParam with a method exposing a LiveData stream of ApiResult values.
 */
package o;

import androidx.lifecycle.LiveData;

public interface XMSSMTPublicKeyParameters1 extends getLMOTSParam {
    LiveData<ApiResult<syncGetEncryptData, updateSign>> JCERSAPublicKey();
}
