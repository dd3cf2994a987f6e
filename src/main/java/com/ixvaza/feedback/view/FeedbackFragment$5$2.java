/*
 * Listener passed to the follow-up DataSyncer load that FeedbackFragment$5.onProgress starts.
 * Start, data and failure events do nothing here. A progress event asks the fragment's refresher
 * to refresh.
 */
package com.ixvaza.feedback.view;

import java.util.List;

import o.DataSyncer;
import o.FeedbackRefresher;
import o.ScheduleData;

final class FeedbackFragment$5$2 implements DataSyncer.Listener {
    private FeedbackFragment$5 outer;

    @Override // o.DataSyncer.Listener
    public final void onStart() {

    }

    @Override // o.DataSyncer.Listener
    public final void onData(List<ScheduleData> models) {

    }

    @Override // o.DataSyncer.Listener
    public final void onFailure() {

    }

    @Override // o.DataSyncer.Listener
    public final void onProgress(Integer feedbackSended) {
        ((FeedbackRefresher) FeedbackFragment.getRefresher(this.outer.feedbackFragment)).refresh();
    }

    FeedbackFragment$5$2(FeedbackFragment$5 listener) {
        this.outer=listener;
    }
}
