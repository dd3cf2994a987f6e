/*
 * Declares the contract of a bar-like component through which callers get its Context, Menu and
 * ViewGroup. It also takes a custom View, three separate drawables, text, a window callback, a
 * scrolling tab container, and a Menu together with its MenuCallbacks callback. The rest is a set
 * of boolean queries and int setters whose meaning depends on the implementation.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

public interface absorbContent {
    Context CipherOutputStream();

    void CipherOutputStream(int value);

    void CipherOutputStream(CharSequence text);

    int FlowableBufferPublisherBufferExactSubscriber();

    boolean GOST28147Mappings();

    void JCERSAPublicKey();

    void JCERSAPublicKey(int value);

    void JCERSAPublicKey(androidx.appcompat.widget.ScrollingTabContainerView tabContainer);

    void JCERSAPublicKey(CharSequence text);

    void OptionalProviderExternalSyntheticLambda0();

    void OptionalProviderExternalSyntheticLambda1();

    boolean OptionalProviderExternalSyntheticLambda2();

    int addByteArrays();

    /**
     * The only member that takes a long; it returns an interceptors value built from an int and
     * that long.
     */
    interceptors addByteArrays(int value, long amount);

    void addByteArrays(int value);

    void animateLogoExit();

    void animateLogoExit(int value);

    /**
     * Receives both a MenuCallbacks.CipherOutputStream and a MenuBuilder.setIconSize callback in
     * one call.
     */
    void animateLogoExit(MenuCallbacks.CipherOutputStream callback, MenuBuilder.setIconSize menuCallback);

    boolean getFlipperNetworkModule();

    Menu getMenu();

    ViewGroup getViewGroup();

    void setPrimaryDrawable(Drawable drawable);

    void setView(View view);

    void setSecondaryDrawable(Drawable drawable);

    void setMenu(Menu menu, MenuCallbacks.CipherOutputStream callback);

    void setTertiaryDrawable(Drawable drawable);

    void setWindowCallback(Window.Callback callback);

    void setIconSize(int value);

    void setIconSize(CharSequence text);

    void setIconSize(boolean enabled);

    boolean setIconSize();

    boolean setMaxEms();

    void setViewTopMarginAndGravity();

    boolean updateHead();
}
