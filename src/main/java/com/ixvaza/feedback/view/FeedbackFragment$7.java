/*
 * Listener for a paged DataSyncer load that appends each delivered page to the fragment's item
 * list. onStart calls access$4200 and clears the load-finished flag. onData works when the
 * fragment is visible and access$4900 is false: it appends the page, shows the items, and on a
 * full page of 25 calls dispatch, otherwise it passes false to access$4400. onProgress marks the
 * last page when fewer than 25 entries arrived.
 */
package com.ixvaza.feedback.view;

import java.util.List;

import o.DataSyncer;
import o.ScheduleData;

final class FeedbackFragment$7 implements DataSyncer.Listener {
    private FeedbackFragment fragment;

    FeedbackFragment$7(FeedbackFragment feedbackFragment) {
        this.fragment = feedbackFragment;
    }

    @Override // o.DataSyncer.Listener
    public final void onProgress(Integer feedbackSended) {
        FeedbackFragment feedbackFragment = this.fragment;
        Boolean goBack = false;
        // onProgress, onFailure and onData all pass false to access$4600 first.
        FeedbackFragment.access$4600(feedbackFragment, goBack);
        if (this.fragment.isVisible()) {
            FeedbackFragment.access$3800(this.fragment);
            FeedbackFragment.access$3700(this.fragment);
            if (feedbackSended.intValue() < 25) {
                FeedbackFragment.setLastPage(this.fragment, true);
            }
        }
    }

    @Override // o.DataSyncer.Listener
    public final void onStart() {
        FeedbackFragment.access$4200(this.fragment);
        FeedbackFragment.setLoadFinished(this.fragment, false);
    }

    @Override // o.DataSyncer.Listener
    public final void onFailure() {
        FeedbackFragment.access$3800(this.fragment);
        FeedbackFragment.access$4600(this.fragment, false);
    }

    @Override // o.DataSyncer.Listener
    public final void onData(List<ScheduleData> paginatedList) {
        FeedbackFragment.access$4600(this.fragment, false);
        List<ScheduleData> olddata = paginatedList;
        if (this.fragment.isVisible() && !FeedbackFragment.access$4900(this.fragment)) {
            FeedbackFragment.access$3800(this.fragment);
            FeedbackFragment.getItems(this.fragment).addAll(olddata);
            this.fragment.showItems(FeedbackFragment.getItems(this.fragment));
            // Exactly 25 entries is a full page, so more may follow and the method returns after
            // dispatch. A shorter page passes false to access$4400 instead.
            if (olddata.size() == 25) {
                FeedbackFragment.access$4000(this.fragment, FeedbackFragment.getItems(this.fragment));
                FeedbackFragment.dispatch(new Object[]{this.fragment}, -1953575062, 1953575067, (int) System.currentTimeMillis());
                return;
            }
            FeedbackFragment.access$4400(this.fragment, false);
            FeedbackFragment.access$4000(this.fragment, FeedbackFragment.getItems(this.fragment));
        }
    }
}
