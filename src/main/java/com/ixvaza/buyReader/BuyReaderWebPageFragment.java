/*
 * Supplies the page shown by the web fragment. getFallback asks the application, which must be an
 * AllowListActivity, for its AbstractFallback through AllowListActivity.dispatch. The last
 * dispatch argument depends on the app's targetSdkVersion, which is read through
 * ActivityThread.currentApplication by reflection. Any failure, including a wrong cast, is
 * rethrown unchanged through rethrow without being declared.
 */
package com.ixvaza.buyReader;

import android.content.Context;

import o.AbstractFallback;
import o.AllowListActivity;

/**
 * Fragment para ver la página de compra de una lectora de punto de venta
 */
public class BuyReaderWebPageFragment extends AbstractBuyReaderWebPageFragment {

    /**
     * {@inheritDoc}
     */
    @Override
    protected final AbstractFallback getFallback() {
        try {
            Object appInstance = AllowListActivity.dispatch(new Object[]{(AllowListActivity) getActivity().getApplication()},
                    422839369,
                    -422839363,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 1091108863);
            return (AbstractFallback) appInstance;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
