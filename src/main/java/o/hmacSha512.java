package o;

import com.ixvaza.history.view.HistorySaleDescriptionActivity;

public final class hmacSha512 implements RefundSerializer {
    private HistorySaleDescriptionActivity animateLogoExit;

    public hmacSha512(HistorySaleDescriptionActivity historyDetewctivity) {
        this.animateLogoExit = historyDetewctivity;
    }

    @Override
    public final void animateLogoExit(java.lang.Object data) {
        HistorySaleDescriptionActivity.animateLogoExit(new java.lang.Object[]{this.animateLogoExit, (setQuickEmv) data},
                -1064252011, 1064252017, (int) System.currentTimeMillis());
    }
}
