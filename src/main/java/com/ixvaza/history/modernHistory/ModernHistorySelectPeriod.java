package com.ixvaza.history.modernHistory;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.Calendar;
import java.util.Date;

import o.R;

/**
 * Period choice of the history screen (started by ModernHistoryFragment with the current period and its start and
 * end dates as extras, request 1): a tap on an option hands back the chosen period with its start and end dates,
 * under the extra names that the start intent carried them.
 */
public class ModernHistorySelectPeriod extends AppCompatActivity {

    public enum Period { TODAY, LAST_WEEK, LASTH_MONTH, CUSTOM }

    private View indicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.modern_history_select_period);
        final AppCompatTextView today = findViewById(R.id.period_today);
        final AppCompatTextView lastWeek = findViewById(R.id.period_last_week);
        final AppCompatTextView lastMonth = findViewById(R.id.period_last_month);
        AppCompatTextView custom = findViewById(R.id.custom);
        indicator = findViewById(R.id.period_indicator);
        today.setOnClickListener(new ModernHistorySelectPeriod$1(this, today, lastWeek, lastMonth, custom));
        lastWeek.setOnClickListener(view -> {
            if (view.isSelected()) {
                return;
            }
            access$3800(this, lastWeek);
            access$3700(this, today);
            access$3700(this, lastMonth);
            access$3700(this, custom);
            getIndicator(this).animate().alpha(0.0f);
            selectPeriod(this, Period.LAST_WEEK);
        });
        lastMonth.setOnClickListener(new ModernHistorySelectPeriod$3(this, lastMonth, today, lastWeek, custom));
    }

    static void access$3800(ModernHistorySelectPeriod activity, AppCompatTextView view) {
        view.setSelected(true);
    }

    static void access$3700(ModernHistorySelectPeriod activity, AppCompatTextView view) {
        view.setSelected(false);
    }

    static View getIndicator(ModernHistorySelectPeriod activity) {
        return activity.indicator;
    }

    /** Hands back the period that ends now and starts at the period's start. */
    static void selectPeriod(ModernHistorySelectPeriod activity, Period period) {
        Calendar calendar = Calendar.getInstance();
        Date end = calendar.getTime();
        if (period == Period.TODAY) {
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
        } else if (period == Period.LAST_WEEK) {
            calendar.add(Calendar.DAY_OF_MONTH, -7);
        } else if (period == Period.LASTH_MONTH) {
            calendar.add(Calendar.MONTH, -1);
        }
        Date start = calendar.getTime();
        String periodName = null;
        String startName = null;
        String endName = null;
        Bundle extras = activity.getIntent().getExtras();
        if (extras != null) {
            for (String name : extras.keySet()) {
                Object value = extras.get(name);
                if (value instanceof Period) {
                    periodName = name;
                } else if (value instanceof Date) {
                    if (startName == null) {
                        startName = name;
                    } else if (((Date) value).before((Date) extras.get(startName))) {
                        endName = startName;
                        startName = name;
                    } else {
                        endName = name;
                    }
                }
            }
        }
        Intent result = new Intent();
        result.putExtra(periodName, period);
        result.putExtra(startName, start);
        result.putExtra(endName, end);
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }
}
