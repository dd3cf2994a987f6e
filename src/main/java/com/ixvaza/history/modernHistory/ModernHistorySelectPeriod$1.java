/*
 * Handles a tap on the "today" option of the period picker. If the tapped view is already
 * selected, nothing happens, so repeated taps do not re-run the selection. Otherwise the first
 * text view goes through access$3800 and the other three go through access$3700. The shared
 * indicator then fades to transparent, and the picker is switched to Period.TODAY.
 */
package com.ixvaza.history.modernHistory;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

class ModernHistorySelectPeriod$1 implements View.OnClickListener {
    private ModernHistorySelectPeriod period;
    private AppCompatTextView firstView;
    private AppCompatTextView secondView;
    private AppCompatTextView thirdView;
    private AppCompatTextView fourthView;

    /**
     * The order of the constructor arguments matters, because the first text view is the only one
     * given to access$3800.
     */
    ModernHistorySelectPeriod$1(ModernHistorySelectPeriod modernHistorySelectPeriod, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        this.period = modernHistorySelectPeriod;
        this.firstView = appCompatTextView;
        this.secondView = appCompatTextView2;
        this.thirdView = appCompatTextView3;
        this.fourthView = appCompatTextView4;
    }

    @Override
    public void onClick(View view) {
        if (view.isSelected()) {
            return;
        }
        ModernHistorySelectPeriod.access$3800(this.period, this.firstView);
        ModernHistorySelectPeriod.access$3700(this.period, this.secondView);
        ModernHistorySelectPeriod.access$3700(this.period, this.thirdView);
        ModernHistorySelectPeriod.access$3700(this.period, this.fourthView);
        ModernHistorySelectPeriod.getIndicator(this.period).animate().alpha(0.0f);
        ModernHistorySelectPeriod.selectPeriod(this.period, ModernHistorySelectPeriod.Period.TODAY);
    }
}
