/*
 * Implements an action mode on top of an ActionBarContextView. Title, subtitle, custom view and
 * title-optional state are forwarded to that view, and events from a MenuBuilder go to the
 * supplied callback. The constructor registers this object as the menu's callback, so item
 * selections and menu mode changes arrive through onMenuItemSelected and onMenuModeChange. Titles
 * and subtitles given as string resource IDs are looked up through the stored context. A resource
 * value starting with the four-character marker "-/#-" is passed through decodeString before
 * display, and the finished flag limits finish to one callback notification.
 */
package o;

import android.content.Context;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;

public final class ActionModeWrapper extends ActionMode2 implements MenuBuilder.Callback {
    /**
     * Single-byte key XORed into every byte that decodeString produces.
     */
    private static byte xorKey = -3;
    /**
     * Counters that the resource-ID setters advance and reduce modulo 128 on each call.
     */
    private static int indexSeedB = 0;
    private static int indexSeedC = 1;
    private ActionBarContextView actionBarView;
    /**
     * Held weakly so this mode does not keep the custom view alive; getCustomView returns null
     * once the view is collected or after setCustomView(null).
     */
    private WeakReference<View> customViewRef;
    /**
     * Set once by finish and never cleared, so onDestroyActionMode is delivered at most once per
     * instance.
     */
    private boolean finished;
    private ActionMode2.Callback listener;
    private Context mContext;
    private MenuBuilder menu;
    private boolean titleOptional;

    public ActionModeWrapper(Context context, ActionBarContextView actionBar, ActionMode2.Callback listener2, boolean isFloating) {
        this.mContext = context;
        this.actionBarView = actionBar;
        this.listener = listener2;
        // Built on the action bar view's context rather than mContext. Items added without their
        // own show-as-action flag default to 1, which is MenuItem.SHOW_AS_ACTION_IF_ROOM.
        this.menu = new MenuBuilder(actionBar.getContext()).setDefaultShowAsAction(1);
        this.menu.setCallback(this);
        this.titleOptional = isFloating;
    }

    // Reverses the Base64-decoded bytes and XORs each one with the key.
    private void decodeString(String str, java.lang.Object[] out) {
        // For decoded bytes [a, b, c] and key k the output is [k^c, k^b, k^a], read as UTF-8; out
        // must have at least one slot to receive it.
        byte[] decode = Base64.decode(str, 0);
        byte[] result = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            result[i] = (byte) (xorKey ^ decode[(decode.length - i) - 1]);
        }
        out[0] = new String(result, StandardCharsets.UTF_8);
    }

    @Override // o.ActionMode2
    public final void setTitle(CharSequence charSequence) {
        this.actionBarView.setTitle(charSequence);
    }

    @Override // o.ActionMode2
    public final void setSubtitle(CharSequence charSequence) {
        this.actionBarView.setSubtitle(charSequence);
    }

    @Override // o.ActionMode2
    public final void setTitle(int resId) {
        int i2 = indexSeedB + 53;
        indexSeedC = i2 % 128;
        int i3 = i2 % 2;
        // getString throws for an ID that is not a string resource, before any marker check.
        String string = this.mContext.getString(resId);
        // A value such as "-/#-XYZ" is displayed as the decoding of "XYZ"; any value without the
        // marker is shown unchanged.
        if (string.startsWith("-/#-")) {
            int i4 = indexSeedC + 87;
            indexSeedB = i4 % 128;
            int i5 = i4 % 2;
            String encoded = string.substring(4);
            if (i5 != 0) {
                java.lang.Object[] result = new java.lang.Object[1];
                decodeString(encoded, result);
                ((String) result[0]).intern();
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            java.lang.Object[] result = new java.lang.Object[1];
            decodeString(encoded, result);
            // Interning makes equal decoded strings share one instance.
            string = ((String) result[0]).intern();
        }
        this.actionBarView.setTitle(string);
    }

    @Override // o.ActionMode2
    public final void setSubtitle(int resId) {
        int i2 = indexSeedB + 39;
        indexSeedC = i2 % 128;
        int i3 = i2 % 2;
        String string = this.mContext.getString(resId);
        // Same marker rule as setTitle(int): the four-character prefix is stripped and the rest
        // decoded; other values pass through.
        if (string.startsWith("-/#-")) {
            String encoded = string.substring(4);
            java.lang.Object[] result = new java.lang.Object[1];
            decodeString(encoded, result);
            string = ((String) result[0]).intern();
            int i4 = indexSeedC + 123;
            indexSeedB = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 3 / 5;
            }
        }
        this.actionBarView.setSubtitle(string);
    }

    @Override // o.ActionMode2
    public final void setTitleOptional(boolean titleOptional2) {
        // The base class keeps its own copy of the flag, while isTitleOptional reads the view's
        // value instead.
        super.setTitleOptional(titleOptional2);
        this.actionBarView.setTitleOptional(titleOptional2);
    }

    @Override // o.ActionMode2
    public final boolean isTitleOptional() {
        return this.actionBarView.isTitleOptional();
    }

    @Override // o.ActionMode2
    public final void setCustomView(View view) {
        this.actionBarView.setCustomView(view);
        // A null view stores no reference, so getCustomView then returns null without touching a
        // WeakReference.
        this.customViewRef = view != null ? new WeakReference<>(view) : null;
    }

    @Override // o.ActionMode2
    public final void invalidate() {
        // Re-runs the callback's prepare step on the same menu instance, so items are updated in
        // place rather than rebuilt.
        this.listener.onPrepareActionMode(this, this.menu);
    }

    @Override // o.ActionMode2
    public final void finish() {
        if (!this.finished) {
            this.finished = true;
            this.listener.onDestroyActionMode(this);
        }
    }

    @Override // o.ActionMode2
    public final Menu getMenu() {
        return this.menu;
    }

    @Override // o.ActionMode2
    public final CharSequence getTitle() {
        return this.actionBarView.getTitle();
    }

    @Override // o.ActionMode2
    public final CharSequence getSubtitle() {
        return this.actionBarView.getSubtitle();
    }

    @Override // o.ActionMode2
    public final View getCustomView() {
        WeakReference<View> customView = this.customViewRef;
        return customView != null ? customView.get() : null;
    }

    @Override // o.ActionMode2
    public final MenuInflater getMenuInflater() {
        // A new inflater is made on every call, using the action bar view's context so inflated
        // items match the menu's context.
        return new SupportMenuInflater(this.actionBarView.getContext());
    }

    @Override // androidx.appcompat.view.menu.MenuBuilder.Callback
    public final boolean onMenuItemSelected(MenuBuilder menu2, MenuItem item) {
        // The callback's boolean goes back to MenuBuilder as whether the selection was handled.
        return this.listener.onActionItemClicked(this, item);
    }

    @Override // androidx.appcompat.view.menu.MenuBuilder.Callback
    public final void onMenuModeChange(MenuBuilder menu2) {
        // Items are prepared through the callback before the overflow is shown, so the popup
        // reflects the refreshed state.
        this.listener.onPrepareActionMode(this, this.menu);
        this.actionBarView.showOverflowMenu();
    }
}
