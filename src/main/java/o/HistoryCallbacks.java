package o;

import com.ixvaza.history.modernHistory.ModernHistorySelectPeriod;
import com.ixvaza.model.User;

import java.util.ArrayList;
import java.util.Date;

/**
 * Contracts between the history screen and its data source.
 */
public interface HistoryCallbacks {
    /**
     * Events sent while history loads; onError takes either a string resource id or a ready
     * message.
     */
    interface Listener {
        void onStart();
        void onItems(ArrayList<SessionState2> sessions, boolean needClean);
        void onResult(ArrayList<SessionState2> sessions, HistoryResultCallback callback);
        void onError(int resourceError);
        void onError(String message);
    }

    interface Repository {

        MerchantConfig getMerchant();
        User getUser();

        /** Metadata access **/

        void setCount(int count);
        /**
         * The period and its start and end dates are set in one call, so they are stored together.
         */
        void setPeriod(ModernHistorySelectPeriod.Period period, Date startDate, Date endDate);
        ModernHistorySelectPeriod.Period getPeriod();
        Date getStartDate();
        Date getEndDate();
    }
}
