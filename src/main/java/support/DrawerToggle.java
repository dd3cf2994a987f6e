package support;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * The home's menu button (com.ixvaza.common.view.DrawerMenu): the drawer toggle whose icon carries a badge with
 * the count of pending items.
 */
public class DrawerToggle extends ActionBarDrawerToggle {
    private final BadgeArrowDrawable badgeDrawable;

    public DrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDescRes,
                        int closeDrawerContentDescRes) {
        super(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
        badgeDrawable = new BadgeArrowDrawable(toolbar.getContext());
        setDrawerArrowDrawable(badgeDrawable);
    }

    public void setBadgeVisible(boolean visible) {
        badgeDrawable.badgeVisible = visible;
        badgeDrawable.invalidateSelf();
    }

    public void setBadgeText(String text) {
        badgeDrawable.badgeText = text;
        badgeDrawable.invalidateSelf();
    }

    /** The arrow icon with a round badge and its text at the top right. */
    static final class BadgeArrowDrawable extends DrawerArrowDrawable {
        private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        boolean badgeVisible;
        String badgeText = "";

        BadgeArrowDrawable(android.content.Context context) {
            super(context);
            circlePaint.setColor(Color.RED);
            textPaint.setColor(Color.WHITE);
            textPaint.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        public void draw(Canvas canvas) {
            super.draw(canvas);
            if (!badgeVisible) {
                return;
            }
            Rect bounds = getBounds();
            float radius = bounds.width() / 4f;
            float x = bounds.right - radius;
            float y = bounds.top + radius;
            canvas.drawCircle(x, y, radius, circlePaint);
            if (badgeText != null && !badgeText.isEmpty()) {
                textPaint.setTextSize(radius * 1.2f);
                canvas.drawText(badgeText, x, y + radius * 0.4f, textPaint);
            }
        }
    }
}
