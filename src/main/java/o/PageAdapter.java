/*
 * Base for an adapter that supplies pages to a paging view: subclasses must implement getCount and
 * isViewFromObject and override createPage and destroyPage, whose defaults throw
 * UnsupportedOperationException.
 */
package o;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public abstract class PageAdapter {
    /**
     * Observers registered here receive data-change notifications.
     */
    public final DataSetObservable observable = new DataSetObservable();
    public DataSetObserver observer;

    public void startUpdate(ViewGroup viewGroup) {
    }

    public CharSequence getPageTitle(int position) {
        return null;
    }

    /**
     * Every page takes one full width; as a static method it cannot vary by position.
     */
    public static float getPageWidth() {
        return 1.0f;
    }

    public void restoreState(Parcelable parcelable, ClassLoader classLoader) {
    }

    /**
     * Null means there is no adapter state to save.
     */
    public Parcelable saveState() {
        return null;
    }

    public void onUpdate() {
    }

    public abstract int getCount();

    public abstract boolean isViewFromObject(View view, Object obj);

    public void setCurrentItem(Object obj) {
    }

    public void destroyPage(ViewGroup viewGroup, int i, Object obj) {
        throw new UnsupportedOperationException("Required method destroyItem was not overridden");
    }

    public Object createPage(ViewGroup viewGroup, int i) {
        throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
    }
}
