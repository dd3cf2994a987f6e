package com.ixvaza.history.modernHistory;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

class ModernHistorySelectPeriod$3 implements View.OnClickListener {
    private ModernHistorySelectPeriod period;
    private AppCompatTextView forthView;
    private AppCompatTextView firstView;
    private AppCompatTextView secondView;
    private AppCompatTextView thirdView;

    /**
     * The first text view argument becomes forthView, and it is the only one given to access$3800.
     */
    ModernHistorySelectPeriod$3(ModernHistorySelectPeriod modernHistorySelectPeriod, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        this.period = modernHistorySelectPeriod;
        this.forthView = appCompatTextView;
        this.firstView = appCompatTextView2;
        this.secondView = appCompatTextView3;
        this.thirdView = appCompatTextView4;
    }

    @Override
    public void onClick(View view) {
        if (view.isSelected()) {
            return;
        }
        ModernHistorySelectPeriod.access$3800(this.period, this.forthView);
        ModernHistorySelectPeriod.access$3700(this.period, this.firstView);
        ModernHistorySelectPeriod.access$3700(this.period, this.secondView);
        ModernHistorySelectPeriod.access$3700(this.period, this.thirdView);
        ModernHistorySelectPeriod.getIndicator(this.period).animate().alpha(0.0f);
        ModernHistorySelectPeriod.selectPeriod(this.period, ModernHistorySelectPeriod.Period.LASTH_MONTH);
    }
}
