/*
 * Extends getLMOTSParam with two LiveData streams: one carries an ApiResult of
 * getAttributeDataFromObj or ConnectionShutdownException, the other carries animateLogoExit
 * states.
 */
package o;

import androidx.lifecycle.LiveData;

public interface setCalendarViewShown extends getLMOTSParam {
  LiveData<ApiResult<getAttributeDataFromObj, ConnectionShutdownException>> getResultLiveData();

  LiveData<setOnScrollChangeListener.animateLogoExit> getStateLiveData();
}
