package com.ixvaza.history.modernHistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.R;

/** The history's period filter: choosing "today" hands back today's period, from midnight to now. */
@RunWith(RobolectricTestRunner.class)
public class ModernHistorySelectPeriodTest {

    @Test
    public void todayStartsAtMidnightAndEndsNow() {
        Calendar weekAgo = Calendar.getInstance();
        weekAgo.add(Calendar.DAY_OF_MONTH, -7);
        Intent start = new Intent().putExtra("p", ModernHistorySelectPeriod.Period.LAST_WEEK)
                .putExtra("e", new Date()).putExtra("s", weekAgo.getTime());
        ModernHistorySelectPeriod activity = Robolectric.buildActivity(ModernHistorySelectPeriod.class, start).setup().get();

        activity.findViewById(R.id.period_today).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(ModernHistorySelectPeriod.Period.TODAY, result.getSerializableExtra("p"));
        Calendar from = Calendar.getInstance();
        from.setTime((Date) result.getSerializableExtra("s"));
        assertEquals(0, from.get(Calendar.HOUR_OF_DAY) + from.get(Calendar.MINUTE) + from.get(Calendar.SECOND));
        assertTrue(!((Date) result.getSerializableExtra("e")).before(from.getTime()));
        assertTrue(activity.isFinishing());
    }
}
