/*
 * Adapts an androidx Toolbar to the ActionBarDecor interface. It keeps its own copies of the
 * title, subtitle, icon, logo, navigation icon and navigation description, and a displayOptions
 * bit mask decides which of them reach the Toolbar. The constructor seeds this state either from
 * the theme's ActionBar attributes or from what the Toolbar already shows. Setters store a value
 * and then call an update helper that re-applies it under the current mask. setDisplayOptions
 * re-runs only the helpers whose bits changed, and most other methods forward directly to the
 * Toolbar.
 */
package app;

import o.R;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;

import androidx.appcompat.view.menu.ActionMenuItem;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionMenuPresenter;
import androidx.appcompat.widget.ScrollingTabContainerView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;

import java.nio.charset.StandardCharsets;

public class ToolbarDecorWrapper implements ActionBarDecor {
    private static int rotation = 1;
    /**
     * Key that decodeString XORs into every decoded byte.
     */
    private static byte xorKey = -3;
    private static int tempCounter;

    /**
     * Receives onMenuItemSelected when the navigation button is clicked, but only after
     * menuPending is true.
     */
    public Window.Callback windowCallback;
    private Drawable navIcon;
    private int navigationMode;
    /**
     * String resource that updateNavigationDescription falls back to when navDescription is empty.
     */
    private int navigationDescRes;

    public CharSequence title;

    private CharSequence subtitle;
    /**
     * True once a title was set explicitly or came from the theme, and then setWindowTitle no
     * longer overrides it.
     */
    private boolean titleSet;
    private Drawable icon;
    private Drawable logo;

    public Toolbar toolbar;

    private CharSequence navDescription;
    /**
     * Used whenever navIcon is null.
     */
    private Drawable defaultNavIcon;

    private View embeddedTabView;
    /**
     * Bits as used below: 1 prefers the logo over the icon, 2 shows the logo or icon, 4 shows the
     * navigation icon and description, 8 shows the title and subtitle, and 0x10 attaches the
     * custom view.
     */
    private int displayOptions;
    private View customView;
    private ActionMenuPresenter menuPresenter;
    /**
     * Set by setMenuPrepared; until then, navigation clicks are not forwarded.
     */
    public boolean menuPending;

    // Base64-decodes the input, then reverses the bytes and XORs each with the key.
    private void decodeString(String encoded, java.lang.Object[] the) {
        // The result goes back through the[0] because the method returns nothing.
        byte[] encodedBytes;
        byte[] decodedBytes;

        encodedBytes = Base64.decode(encoded, Base64.DEFAULT);
        decodedBytes = new byte[encodedBytes.length];

        for (int i = 0; i < decodedBytes.length; ++i) {
            // Output byte i comes from input byte length-1-i; for 3 bytes, output[0] comes from
            // input[2].
            decodedBytes[i] = (byte) (encodedBytes[encodedBytes.length - i - 1] ^ xorKey);
        }
        String s = new String(decodedBytes, StandardCharsets.UTF_8);
        the[0] = s;
    }


    public ToolbarDecorWrapper(Toolbar toolbar, boolean loadTitles) {
        // Uses the up-description string as the fallback navigation description.
        this(toolbar, loadTitles, R.string.abc_action_bar_up_description);
    }

    private ToolbarDecorWrapper(Toolbar toolbar, boolean z, int i) {
        this.navigationMode = 0;
        // Starting at 0 means any nonzero resource passed in counts as a change in the check
        // further down.
        this.navigationDescRes = 0;
        this.toolbar = toolbar;
        this.title = toolbar.getTitle();
        this.subtitle = toolbar.getSubtitle();
        this.titleSet = this.title != null;
        this.navIcon = toolbar.getNavigationIcon();
        // These attributes are read from the theme's actionBarStyle, and the typed array must be
        // recycled after the last read.
        StyledAttributes obtainStyledAttributes = StyledAttributes.obtainWithDefStyle(toolbar.getContext(), null, R.styleable.ActionBar, R.attr.actionBarStyle, 0);
        this.defaultNavIcon = obtainStyledAttributes.getDrawable(R.styleable.ActionBar_homeAsUpIndicator);
        if (z) {
            CharSequence text = obtainStyledAttributes.typedArray.getText(R.styleable.ActionBar_title);

            if (!TextUtils.isEmpty(text)) {
                this.titleSet = true;
                // displayOptions is still 0 here, so the title is only stored; the Toolbar gets it
                // when setDisplayOptions below turns bit 8 on.
                setTitleInternal(text);
            }
            text = obtainStyledAttributes.typedArray.getText(R.styleable.ActionBar_subtitle);

            if (!TextUtils.isEmpty(text)) {
                this.subtitle = text;
                // This check is false during construction for the same reason, and the subtitle is
                // pushed later by setDisplayOptions.
                if ((this.displayOptions & 8) != 0) {
                    this.toolbar.setSubtitle(text);
                }
            }
            Drawable drawable = obtainStyledAttributes.getDrawable(R.styleable.ActionBar_logo);

            if (drawable != null) {
                this.logo = drawable;
                // With the mask still 0 this sets a null logo; the real logo is applied once bits
                // 1 or 2 are set.
                updateToolbarLogo();
            }
            drawable = obtainStyledAttributes.getDrawable(R.styleable.ActionBar_icon);

            if (drawable != null) {
                this.icon = drawable;
                updateToolbarLogo();
            }
            // A theme indicator is used only if the Toolbar has no navigation icon of its own.
            if (this.navIcon == null && this.defaultNavIcon != null) {
                this.navIcon = this.defaultNavIcon;
                updateNavigationIcon();
            }
            // Starting from 0, every bit set in the theme value counts as changed, so each stored
            // value is applied once.
            this.setDisplayOptions(obtainStyledAttributes.typedArray.getInt(R.styleable.ActionBar_displayOptions, 0));
            int resourceId = obtainStyledAttributes.typedArray.getResourceId(R.styleable.ActionBar_customNavigationLayout, 0);

            if (resourceId != 0) {
                this.setCustomView(LayoutInflater.from(this.toolbar.getContext()).inflate(resourceId, this.toolbar, false));
                // If the theme already set 0x10, setCustomView added the view and this call sees
                // no change, so the view is never added twice.
                this.setDisplayOptions(this.displayOptions | 0x10);
            }
            resourceId = obtainStyledAttributes.typedArray.getLayoutDimension(R.styleable.ActionBar_height, 0);
            // Only a positive height replaces the layout height.
            if (resourceId > 0) {
                ViewGroup.LayoutParams layoutParams = this.toolbar.getLayoutParams();
                layoutParams.height = resourceId;
                this.toolbar.setLayoutParams(layoutParams);
            }
            resourceId = obtainStyledAttributes.typedArray.getDimensionPixelOffset(R.styleable.ActionBar_contentInsetStart, -1);
            int dimensionPixelOffset = obtainStyledAttributes.typedArray.getDimensionPixelOffset(R.styleable.ActionBar_contentInsetEnd, -1);
            if (resourceId >= 0 || dimensionPixelOffset >= 0) {
                // -1 marks an inset as unset. If only one is given, the other becomes 0; for
                // example, start 16 and end unset gives (16, 0).
                this.toolbar.setContentInsetsRelative(Math.max(resourceId, 0), Math.max(dimensionPixelOffset, 0));
            }
            resourceId = obtainStyledAttributes.typedArray.getResourceId(R.styleable.ActionBar_titleTextStyle, 0);
            if (resourceId != 0) {
                Toolbar toolbar2 = this.toolbar;
                toolbar2.setTitleTextAppearance(toolbar2.getContext(), resourceId);
            }
            resourceId = obtainStyledAttributes.typedArray.getResourceId(R.styleable.ActionBar_subtitleTextStyle, 0);
            if (resourceId != 0) {
                Toolbar toolbar2 = this.toolbar;
                toolbar2.setSubtitleTextAppearance(toolbar2.getContext(), resourceId);
            }
            resourceId = obtainStyledAttributes.typedArray.getResourceId(R.styleable.ActionBar_popupTheme, 0);
            if (resourceId != 0) {
                this.toolbar.setPopupTheme(resourceId);
            }
        } else {
            if (this.toolbar.getNavigationIcon() != null) {
                // 15 is bits 1, 2, 4 and 8. The field is assigned directly, so no update helper
                // runs.
                this.displayOptions = 15;
                this.defaultNavIcon = this.toolbar.getNavigationIcon();
            } else {
                // 11 is bits 1, 2 and 8, leaving out the navigation bit 4.
                this.displayOptions = 11;
            }
        }
        // Must come after the last attribute read above.
        obtainStyledAttributes.typedArray.recycle();

        if (i != this.navigationDescRes) {
            this.navigationDescRes = i;
            // A description already on the Toolbar is kept rather than replaced.
            if (TextUtils.isEmpty(this.toolbar.getNavigationContentDescription())) {
                setNavigationDescription(this.navigationDescRes);
            }
        }
        this.navDescription = this.toolbar.getNavigationContentDescription();
        this.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            // The item captures the title as it is at construction time, and later title changes
            // do not update it.
            final ActionMenuItem menuItem = new ActionMenuItem(ToolbarDecorWrapper.this.toolbar.getContext(), ToolbarDecorWrapper.this.title);

            @Override
            public void onClick(View paramView) {
                if (windowCallback != null && menuPending)
                    windowCallback.onMenuItemSelected(0, menuItem);
            }
        });
    }


    @Override
    public final ViewGroup getContainer() {
        return this.toolbar;
    }

    @Override
    public final Context getContext() {
        return this.toolbar.getContext();
    }

    @Override
    public final boolean hasExpandedActionView() {
        return this.toolbar.hasExpandedActionView();
    }

    @Override
    public final void collapseActionView() {
        this.toolbar.collapseActionView();
    }

    @Override
    public final void setWindowCallback(Window.Callback callback) {
        this.windowCallback = callback;
    }

    @Override
    public final void setWindowTitle(CharSequence title) {
        // Window titles apply only until a title has been set explicitly.
        if (!this.titleSet) {
            setTitleInternal(title);
        }
    }

    @Override
    public final void setTitle(CharSequence title) {
        this.titleSet = true;
        setTitleInternal(title);
    }

    private void setTitleInternal(CharSequence title) {
        this.title = title;
        // The title is stored even when bit 8 is off, and setDisplayOptions pushes it once the bit
        // turns on.
        if ((this.displayOptions & 8) != 0) {
            this.toolbar.setTitle(title);
            if (this.titleSet) {
                // Titles from setWindowTitle, where titleSet is false, skip this root-view call.
                ViewCompat.tS_(this.toolbar.getRootView(), title);
            }
        }
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
        if ((this.displayOptions & 8) != 0) {
            this.toolbar.setSubtitle(subtitle);
        }
    }

    @Override
    public final void showProgress() {
        // Progress is not supported; the call only writes a log line.
        Log.i("ToolbarWidgetWrapper", "Progress display unsupported");
    }

    @Override
    public final void hideProgress() {
        Log.i("ToolbarWidgetWrapper", "Progress display unsupported");
    }

    @Override
    public final void setIcon(int resId) {
        // A resource id of 0 clears the icon.
        this.icon = (resId != 0) ? DrawableResources.getDrawable(this.toolbar.getContext(), resId) : null;
        updateToolbarLogo();
    }

    @Override
    public final void setIcon(Drawable icon) {
        this.icon = icon;
        updateToolbarLogo();
    }

    @Override
    public final void setLogo(int resId) {
        this.logo = (resId != 0) ? DrawableResources.getDrawable(this.toolbar.getContext(), resId) : null;
        updateToolbarLogo();
    }

    private void updateToolbarLogo() {
        Drawable drawable;
        if ((this.displayOptions & 2) != 0) {
            // Bit 2 off shows nothing. Bit 2 on picks the logo when bit 1 is set and a logo
            // exists, and the icon otherwise; for example, options 3 with no logo shows the icon.
            drawable = (this.displayOptions & 1) != 0 ? ((this.logo != null) ? this.logo : this.icon) : this.icon;
        } else {
            drawable = null;
        }
        this.toolbar.setLogo(drawable);
    }

    @Override
    public final boolean canShowOverflowMenu() {
        return this.toolbar.canShowOverflowMenu();
    }

    @Override
    public final boolean isOverflowMenuShowing() {
        return this.toolbar.isOverflowMenuShowing();
    }

    @Override
    public final boolean isOverflowMenuShowPending() {
        return this.toolbar.isOverflowMenuShowPending();
    }

    @Override
    public final boolean showOverflowMenu() {
        return this.toolbar.showOverflowMenu();
    }

    @Override
    public final boolean hideOverflowMenu() {
        return this.toolbar.hideOverflowMenu();
    }

    @Override
    public final void setMenuPrepared() {
        this.menuPending = true;
    }

    @Override
    public final void openMenu(Menu menu, MenuPresenterApi.Callback menuCallback) {
        // The presenter is created on the first call and reused, while its callback is replaced on
        // each call.
        if (this.menuPresenter == null) {
            this.menuPresenter = new ActionMenuPresenter(this.toolbar.getContext());
            this.menuPresenter.setIconSize = R.id.action_menu_presenter;
        }
        this.menuPresenter.setCallback(menuCallback);
        this.toolbar.setMenu((MenuBuilder) menu, this.menuPresenter);
    }

    @Override
    public final void setMenuCallbacks(MenuPresenterApi.Callback toolbarOnMenuItemClickListener, MenuBuilder.Callback menuPresenter) {
        toolbar.setMenuCallbacks(toolbarOnMenuItemClickListener, menuPresenter);
    }

    @Override
    public final Menu getMenu(){
        return toolbar.getMenu();
    }

    @Override
    public final void dismissPopupMenus() {
        this.toolbar.dismissPopupMenus();
    }

    @Override
    public final int getDisplayOptions() {
        return this.displayOptions;
    }

    @Override
    public final void setDisplayOptions(int options) {
        // XOR gives the bits that changed; going from 11 to 15 gives 4, so only the navigation
        // description and icon are refreshed.
        int changed = this.displayOptions ^ options;
        this.displayOptions = options;
        if (changed != 0) {
            if ((changed & 4) != 0) {
                // The description is pushed only when bit 4 turns on, while the icon helper runs
                // either way and clears the icon when the bit turns off.
                if ((options & 4) != 0) {
                    updateNavigationDescription();
                }
                updateNavigationIcon();
            }
            // Covers bits 1 and 2, which both affect the logo choice.
            if ((changed & 3) != 0) {
                updateToolbarLogo();
            }
            if ((changed & 8) != 0) {
                if ((options & 8) != 0) {
                    this.toolbar.setTitle(this.title);
                    this.toolbar.setSubtitle(this.subtitle);
                } else {
                    this.toolbar.setTitle(null);
                    this.toolbar.setSubtitle(null);
                }
            }
            // Nothing is added or removed if no custom view is stored.
            if ((changed & 0x10) != 0 && this.customView != null) {
                if ((options & 0x10) != 0) {
                    this.toolbar.addView(this.customView);
                } else {
                    this.toolbar.removeView(this.customView);
                }
            }
        }
    }

    @Override
    public final void setEmbeddedTabView(ScrollingTabContainerView tabView) {
        final View oldTabView = this.embeddedTabView;
        // The old tab view is removed only while this Toolbar is still its parent; the new one is
        // only stored.
        if (oldTabView != null) {
            ViewParent parent = oldTabView.getParent();
            Toolbar toolbar = this.toolbar;
            if (parent == toolbar) {
                toolbar.removeView(this.embeddedTabView);
            }
        }
        this.embeddedTabView = tabView;
    }

    @Override
    public final void setCollapsible(boolean collapsible) {
        this.toolbar.setCollapsible(collapsible);
    }

    @Override
    public final int getNavigationMode() {
        return this.navigationMode;
    }

    @Override
    public final void setCustomView(View view) {
        View view2 = this.customView;
        // A view is attached only while bit 0x10 is set, so it is removed only in that case.
        if (view2 != null && (this.displayOptions & 0x10) != 0) {
            this.toolbar.removeView(view2);
        }
        this.customView = view;
        if (view != null && (this.displayOptions & 0x10) != 0) {
            this.toolbar.addView(view);
        }
    }

    @Override
    public final ViewPropertyAnimation animateTo(final int visibility, long duration) {
        // A visibility of 0 fades to alpha 1, and any other value fades to alpha 0.
        return ViewCompat.animate(this.toolbar).alpha(visibility == 0 ? 1.0f : 0.0f).setDuration(duration).setListener(new ViewAnimationListener() {
            private boolean cancelled = false;

            @Override
            public final void onAnimationStart(View view) {
                // The Toolbar is made visible first, so the fade can be seen either way.
                ToolbarDecorWrapper.this.toolbar.setVisibility(0);
            }

            @Override
            public final void onAnimationEnd(View view) {
                // A cancelled animation leaves the Toolbar visible instead of applying the target
                // visibility.
                if (!this.cancelled) {
                    ToolbarDecorWrapper.this.toolbar.setVisibility(visibility);
                }
            }

            @Override
            public final void onAnimationCancel(View view) {
                this.cancelled = true;
            }
        });
    }

    @Override
    public final void setLogoDrawable(Drawable drawable) {
        // This replaces navIcon, the navigation icon; the Toolbar logo is not touched.
        navIcon = drawable;
        updateNavigationIcon();
    }

    private void updateNavigationIcon() {
        // When bit 4 is off the navigation icon is cleared; the stored navIcon stays for when the
        // bit is turned on again.
        if ((displayOptions & 4) != 0) {
            Toolbar toolbar = this.toolbar;
            Drawable drawable = navIcon != null ? navIcon : defaultNavIcon;
            toolbar.setNavigationIcon(drawable);
        } else {
            toolbar.setNavigationIcon(null);
        }
    }

    @Override
    public final void setNavigationDescription(int resId) {
        String decoded;
        int step = rotation + 35;
        int counter = step % 128;
        tempCounter = counter;
        // A zero resource id leaves the description null, so updateNavigationDescription falls
        // back to navigationDescRes.
        if (resId == 0) {
            counter += 15;
            rotation = counter % 128;
            decoded = null;
            if (counter % 2 == 0) {
                throw null;
            }
        } else {
            decoded = this.toolbar.getContext().getString(resId);
            // Strings with this prefix are stored encoded.
            if (decoded.startsWith("-/#-")) {
                tempCounter = (rotation + 87) % 128;
                // Strips the 4-character prefix before decoding.
                String subStr = decoded.substring(4);
                java.lang.Object[] the = new java.lang.Object[1];
                decodeString(subStr, the);
                decoded = ((String) the[0]).intern();
            }
        }

        this.navDescription = decoded;

        // Reaches the Toolbar only while bit 4 is set; otherwise the description waits for
        // setDisplayOptions.
        updateNavigationDescription();
    }

    private void updateNavigationDescription() {
        if ((this.displayOptions & 4) != 0) {
            // An empty or null description falls back to the resource id.
            if (TextUtils.isEmpty(this.navDescription)) {
                this.toolbar.setNavigationContentDescription(this.navigationDescRes);
            } else {
                this.toolbar.setNavigationContentDescription(this.navDescription);
            }
        }
    }

    @Override
    public final void setBackground(Drawable background) {
        ViewCompat.setBackground(this.toolbar, background);
    }

    @Override
    public final void setVisibility(int i) {
        this.toolbar.setVisibility(i);
    }
}
