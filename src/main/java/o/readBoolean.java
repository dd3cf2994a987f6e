/*
 * Static helpers that set menu item properties, calling the SupportMenuItem method when the item
 * implements that interface and otherwise the platform MenuItem method through the nested
 * animateLogoExit class. setActionProvider has no platform branch: it logs a warning and returns a
 * plain item unchanged. setActionExpandListener adapts the nested setIconSize callbacks to the
 * platform OnActionExpandListener.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.MenuItem;

import androidx.core.internal.view.SupportMenuItem;

public final class readBoolean {
    /**
     * Returns whatever the SupportMenuItem call returns; for any other item, including null,
     * nothing is set and the same reference comes back.
     */
    public static MenuItem setActionProvider(MenuItem menuItem, MatrixEvaluator matrixEvaluator) {
        if (menuItem instanceof SupportMenuItem) {
            return ((SupportMenuItem) menuItem).JCERSAPublicKey(matrixEvaluator);
        }
        Log.w("MenuItemCompat", "setActionProvider: item does not implement SupportMenuItem; ignoring");
        return menuItem;
    }

    @Deprecated
    public static MenuItem setActionExpandListener(MenuItem menuItem, setIconSize listener) {
        // Each platform callback forwards the item to the matching listener method and returns its
        // boolean to the framework; a null listener fails only when a callback fires.
        return menuItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override // android.view.MenuItem.OnActionExpandListener
            public boolean onMenuItemActionExpand(MenuItem menuItem2) {
                return listener.onMenuItemActionExpand2(menuItem2);
            }

            @Override // android.view.MenuItem.OnActionExpandListener
            public boolean onMenuItemActionCollapse(MenuItem menuItem2) {
                return listener.onMenuItemActionCollapse2(menuItem2);
            }
        });
    }

    /**
     * Each method makes one direct platform MenuItem call; these methods were added in API level
     * 26, so reaching them on older devices fails with NoSuchMethodError.
     */
    static class animateLogoExit {
        static CharSequence getContentDescriptionImpl(MenuItem menuItem) {
            return menuItem.getContentDescription();
        }

        static ColorStateList getIconTintListImpl(MenuItem menuItem) {
            return menuItem.getIconTintList();
        }

        static PorterDuff.Mode getIconTintModeImpl(MenuItem menuItem) {
            return menuItem.getIconTintMode();
        }

        static int getNumericModifiersImpl(MenuItem menuItem) {
            return menuItem.getNumericModifiers();
        }

        static CharSequence getTooltipTextImpl(MenuItem menuItem) {
            return menuItem.getTooltipText();
        }

        animateLogoExit() {
        }

        static MenuItem setContentDescriptionImpl(MenuItem menuItem, CharSequence charSequence) {
            return menuItem.setContentDescription(charSequence);
        }

        static MenuItem setTooltipTextImpl(MenuItem menuItem, CharSequence charSequence) {
            return menuItem.setTooltipText(charSequence);
        }

        static MenuItem setAlphabeticShortcutImpl(MenuItem menuItem, char c, int i) {
            return menuItem.setAlphabeticShortcut(c, i);
        }

        static MenuItem setIconTintListImpl(MenuItem menuItem, ColorStateList colorStateList) {
            return menuItem.setIconTintList(colorStateList);
        }

        static MenuItem setIconTintModeImpl(MenuItem menuItem, PorterDuff.Mode mode) {
            return menuItem.setIconTintMode(mode);
        }

        static MenuItem setNumericShortcutImpl(MenuItem menuItem, char c, int i) {
            return menuItem.setNumericShortcut(c, i);
        }

        /**
         * Sets both shortcut characters with their modifier masks in one call.
         */
        static MenuItem setShortcutImpl(MenuItem menuItem, char c, char c2, int i, int i2) {
            return menuItem.setShortcut(c, c2, i, i2);
        }

        static int getAlphabeticModifiersImpl(MenuItem menuItem) {
            return menuItem.getAlphabeticModifiers();
        }
    }

    /**
     * For a SupportMenuItem the CharSequence overload of JCERSAPublicKey is chosen by argument
     * type, not the MatrixEvaluator one used by setActionProvider, and any return value is
     * dropped.
     */
    public static void setContentDescription(MenuItem menuItem, CharSequence charSequence) {
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).JCERSAPublicKey(charSequence);
        } else {
            animateLogoExit.setContentDescriptionImpl(menuItem, charSequence);
        }
    }

    /**
     * Same split as setContentDescription, with the SupportMenuItem side using animateLogoExit.
     */
    public static void setTooltipText(MenuItem menuItem, CharSequence charSequence) {
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).animateLogoExit(charSequence);
        } else {
            animateLogoExit.setTooltipTextImpl(menuItem, charSequence);
        }
    }

    public static void setIconTintList2(MenuItem menuItem, ColorStateList colorStateList) {
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).setIconTintList(colorStateList);
        } else {
            animateLogoExit.setIconTintListImpl(menuItem, colorStateList);
        }
    }

    public static void setIconTintMode2(MenuItem menuItem, PorterDuff.Mode mode) {
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).setIconTintMode(mode);
        } else {
            animateLogoExit.setIconTintModeImpl(menuItem, mode);
        }
    }

    /**
     * The int is the modifier mask, passed unchanged to whichever branch runs.
     */
    public static void setNumericShortcut2(MenuItem menuItem, char c, int i) {
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).setNumericShortcut(c, i);
        } else {
            animateLogoExit.setNumericShortcutImpl(menuItem, c, i);
        }
    }

    public static void setAlphabeticShortcut2(MenuItem menuItem, char c, int i) {
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).setAlphabeticShortcut(c, i);
        } else {
            animateLogoExit.setAlphabeticShortcutImpl(menuItem, c, i);
        }
    }

    /**
     * Deprecated callback pair adapted by setActionExpandListener; each boolean result is handed
     * back to the platform listener.
     */
    @Deprecated
    public interface setIconSize {
        boolean onMenuItemActionCollapse2(MenuItem menuItem);

        boolean onMenuItemActionExpand2(MenuItem menuItem);
    }
}
