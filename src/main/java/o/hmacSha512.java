package o;

import androidx.activity.result.ActivityResultCallback;

import com.ixvaza.history.view.HistorySaleDescriptionActivity;

/**
 * Receives a QuickEmvResult from an activity result and passes it, with the history activity, to
 * that activity's static animateLogoExit dispatcher.
 */
public final class hmacSha512 implements ActivityResultCallback<QuickEmvResult> {
    private HistorySaleDescriptionActivity animateLogoExit;

    public hmacSha512(HistorySaleDescriptionActivity historyDetewctivity) {
        this.animateLogoExit = historyDetewctivity;
    }

    @Override
    public final void onActivityResult(QuickEmvResult data) {
        // The current time is narrowed to int and keeps only its low 32 bits, which are passed as
        // the last dispatch argument.
        HistorySaleDescriptionActivity.animateLogoExit(new java.lang.Object[]{this.animateLogoExit, data},
                -1064252011, 1064252017, (int) System.currentTimeMillis());
    }
}
