/*
 * Exposes a LiveData stream of ApiResult values that pair implVerify with Unit.
 */
package o;

import androidx.lifecycle.LiveData;
import kotlin.Unit;

public abstract interface performSaveInstanceState
  extends getLMOTSParam
{
  public abstract LiveData<ApiResult<implVerify, Unit>> animateLogoExit();
}
