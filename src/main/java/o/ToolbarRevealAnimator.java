/*
 * Plays a 250 ms circular reveal on a toolbar, either collapsing it or expanding it depending on
 * the second flag passed to animateReveal. Both directions first paint the toolbar white and use
 * the same circle center and radius. A collapse fires onHideStart, then restores the theme's
 * colorPrimary and fades the title and reveal view back in. An expand fires onShowStart and ends
 * with those views transparent.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.res.TypedArray;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

public final class ToolbarRevealAnimator {
    /**
     * These fields are package-private, and the anonymous listeners read them only when their
     * callbacks fire, so reassigning a field mid-animation changes which view or listener is used.
     */
    Toolbar toolbar;
    View revealView;
    TextView titleView;
    MenuItem logoItem;
    Context context;
    RevealListener listener;

    public interface RevealListener {
        void onShowStart();
        void onHideStart();
    }

    /**
     * Stores the references as given; animateReveal dereferences every one of them, so none may be
     * null when it runs.
     */
    public ToolbarRevealAnimator(Toolbar toolbar, View revealView, TextView titleView,
                                 MenuItem logoItem, Context context, RevealListener listener) {
        this.toolbar = toolbar;
        this.revealView = revealView;
        this.titleView = titleView;
        this.logoItem = logoItem;
        this.context = context;
        this.listener = listener;
    }

    public final void animateReveal(boolean isLTR, boolean isRTL) {
        // ホワイト背景を設定
        toolbar.setBackgroundColor(ContextCompat.getColor(context, android.R.color.white));

        // False takes the collapsing path, where the radius shrinks to 0; true takes the expanding
        // path, where the radius grows from 0.
        if (!isRTL) {
            ViewCompat.setElevation(toolbar, Commitment.pxToDp(0.0f, context.getResources()));
            // メニュー項目を非表示
            logoItem.setVisible(false);

            // 半径の計算
            int radius = toolbar.getWidth() - (isLTR ?
                    context.getResources().getDimensionPixelSize(R.dimen.abc_action_button_min_width_overflow_material) : 0) -
                    context.getResources().getDimensionPixelSize(R.dimen.abc_action_button_min_width_material) / 2;

            // 中央位置の計算 (RTL では左右反転)
            int centerX = radius;
            // The center depends on the configuration's layout direction, not on either flag: in
            // RTL it mirrors, so width 1000 and radius 936 give centerX 64.
            if (context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                centerX = toolbar.getWidth() - radius;
            }
            int centerY = toolbar.getHeight() / 2;

            // The circle shrinks from radius to 0 over 250 ms, clipping the whole toolbar away.
            Animator animator = ViewAnimationUtils.createCircularReveal(toolbar,
                    centerX, centerY, radius, 0f);
            animator.setDuration(250);

            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public final void onAnimationStart(Animator animation) {
                    listener.onHideStart();
                }

                @Override
                public final void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // テーマカラーに戻す
                    View toolbarView = toolbar;
                    Context themeContext = context;
                    int[] attrs = {R.attr.colorPrimary};
                    // Resolves colorPrimary from the context theme; getColor falls back to 0 if
                    // the attribute is unset, and the TypedArray must be recycled after reading.
                    TypedArray attributes = themeContext.getTheme().obtainStyledAttributes(attrs);
                    int color = attributes.getColor(0, 0);
                    attributes.recycle();
                    toolbarView.setBackgroundColor(color);
                    // タイトルを表示
                    titleView.animate().alpha(1f).setDuration(100);
                    // フェードイン後にメニュー項目を表示
                    revealView.animate().alpha(1f).setDuration(100).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public final void onAnimationEnd(Animator animation) {
                            // Runs only after the reveal view's 100 ms fade ends, so the menu item
                            // reappears last.
                            logoItem.setVisible(true);
                        }
                    });
                }
            });

            animator.start();
        } else {
            ViewCompat.setElevation(toolbar, Commitment.pxToDp(5.0f, context.getResources()));

            // The division applies only to the last dimension: width 1000, overflow width 40,
            // button width 48 and isLTR true give 1000 - 40 - 24 = 936; with isLTR false the
            // result is 976.
            int radius = toolbar.getWidth() - (isLTR ?
                    context.getResources().getDimensionPixelSize(R.dimen.abc_action_button_min_width_overflow_material) : 0) -
                    context.getResources().getDimensionPixelSize(R.dimen.abc_action_button_min_width_material) / 2;

            int centerX = radius;
            if (context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                centerX = toolbar.getWidth() - radius;
            }

            // Grows the circle from 0 to radius around the same center that the collapse uses.
            Animator animator = ViewAnimationUtils.createCircularReveal(toolbar,
                    centerX, toolbar.getHeight() / 2, 0f, radius);
            animator.setDuration(250);

            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public final void onAnimationStart(Animator animation) {
                    listener.onShowStart();
                }

                @Override
                public final void onAnimationEnd(Animator animation) {
                    // タイトルを非表示
                    titleView.setAlpha(0f);
                    // Both views are left transparent until a later collapse fades them back to 1,
                    // and the white background stays because only the collapse restores
                    // colorPrimary.
                    revealView.setAlpha(0f);
                }
            });

            animator.start();
        }
    }
}
