package o;

import com.ixvaza.history.modernHistory.ModernHistorySelectPeriod;
import com.ixvaza.model.User;

import internal.Summary;

import java.util.ArrayList;
import java.util.Date;

/**
 * Contracts between the history screen and its data source.
 */
public interface HistoryCallbacks {
    /**
     * Events sent while history loads: the page being loaded, the pages' operations, a failed or
     * expired session.
     */
    interface Listener {
        void onExpiredSession();
        void onItems(ArrayList<SessionState2> sessions, boolean needClean);
        void onResult(ArrayList<SessionState2> sessions, Summary summary);
        void onLoadingPage(int page);
        void onError(String message);
    }

    interface Repository {

        MerchantConfig getMerchant();

        /** Loads the given page of operations (0 starts over), with the period's summary first. */
        void fetch(int page);
        User getUser();

        /** Metadata access **/

        /**
         * The period and its start and end dates are set in one call, so they are stored together.
         */
        void setPeriod(ModernHistorySelectPeriod.Period period, Date startDate, Date endDate);
        ModernHistorySelectPeriod.Period getPeriod();
        Date getStartDate();
        Date getEndDate();
    }
}
