/*
 * Pager adapter that supplies one Fragment per page and batches every fragment change made during
 * one pager update into a single PageTransaction. The pager calls startUpdate, then any mix of
 * createPage, destroyPage and setPrimaryItem, then finishUpdate. The first of those middle calls
 * that needs a transaction opens it through fragmentManager.addByteArrays(), and finishUpdate
 * commits it with commitNow and drops it. Each page fragment is tagged with the container id and
 * position, so a fragment that already exists is reused instead of being rebuilt through getItem.
 * currentPrimary tracks the one fragment whose menu is shown.
 */
package o;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

@Deprecated
public abstract class LegacyFragmentAdapter extends PagerAdapterBase {
    private final FragmentManager fragmentManager;
    private final int behavior;
    /**
     * Pending transaction shared by the page methods. It is null between updates and is created by
     * whichever method first needs it.
     */
    private PageTransaction fragmentTransaction = null;
    private Fragment currentPrimary = null;
    /**
     * Set only while commitNow runs, so a nested finishUpdate call during that commit does not
     * commit the same transaction again.
     */
    private boolean inFinish;

    private LegacyFragmentAdapter(FragmentManager fragmentManager, byte b) {
        this.fragmentManager = fragmentManager;
        // The only constructor sets this to 0, so the setUserVisibleHint branches run instead of
        // the setMaxLifecycle ones.
        behavior = 0;
    }

    @Deprecated
    public LegacyFragmentAdapter(FragmentManager fragmentManager) {
        this(fragmentManager, (byte) 0);
    }

    public abstract Fragment getItem(int position);

    @Override
    public final void startUpdate(ViewGroup container) {
        // The container id is part of every fragment tag, so a pager without an id cannot give its
        // pages distinct, findable tags.
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    @Override
    public java.lang.Object createPage(ViewGroup container, int position) {
        if (fragmentTransaction == null) {
            fragmentTransaction = fragmentManager.addByteArrays();
        }

        // The position itself serves as the item id in the tag.
        final long itemId = position;

        // Do we already have this fragment?
        String name = "android:switcher:" + container.getId() + ":" + itemId;
        // Tag example: container id 5 and position 2 give android:switcher:5:2. A fragment already
        // registered under that tag is queued onto the transaction as an Op instead of calling
        // getItem again.
        Fragment fragment = fragmentManager.findFragmentByTag(name);
        if (fragment != null) {
            fragmentTransaction.addOp(new PageTransaction.Op(7, fragment));
        } else {
            fragment = getItem(position);
            // The new fragment is added under the same tag, so a later createPage for this
            // position finds it.
            fragmentTransaction.doAddOp(container.getId(),
                    fragment, "android:switcher:" + container.getId() + ":" + itemId,
                    1);
        }

        // Every page other than the current primary starts with its menu hidden and its hint
        // cleared. setPrimaryItem turns these on for the page that becomes primary.
        if (fragment != currentPrimary) {
            fragment.setMenuVisibility(false);
            if (behavior == 1) {
                fragmentTransaction.setMaxLifecycle(fragment, LifecycleStates.State.STARTED);
            } else {
                fragment.setUserVisibleHint(false);
            }
        }

        return fragment;
    }

    @Override
    public final void destroyPage(ViewGroup container, int position,
                                  java.lang.Object object) {
        Fragment fragment = (Fragment) object;

        if (fragmentTransaction == null) {
            fragmentTransaction = fragmentManager.addByteArrays();
        }
        fragmentTransaction.detach(fragment);
        // Forget the destroyed page if it was primary, so setPrimaryItem never touches a detached
        // fragment.
        if (fragment.equals(currentPrimary)) {
            currentPrimary = null;
        }
    }

    @Override
    public final void setPrimaryItem(java.lang.Object object) {
        Fragment fragment = (Fragment) object;
        // Passing the current primary again does nothing. Otherwise the old primary is hidden
        // before the new one is shown.
        if (fragment != currentPrimary) {
            if (currentPrimary != null) {
                currentPrimary.setMenuVisibility(false);
                if (behavior == 1) {
                    if (fragmentTransaction == null) {
                        fragmentTransaction = fragmentManager.addByteArrays();
                    }
                    fragmentTransaction.setMaxLifecycle(currentPrimary, LifecycleStates
                            .State.STARTED);
                } else {
                    currentPrimary.setUserVisibleHint(false);
                }
            }

            fragment.setMenuVisibility(true);
            if (behavior == 1) {
                if (fragmentTransaction == null) {
                    fragmentTransaction = fragmentManager.addByteArrays();
                }
                fragmentTransaction.setMaxLifecycle(fragment, LifecycleStates
                        .State.RESUMED);
            } else {
                fragment.setUserVisibleHint(true);
            }

            currentPrimary = fragment;
        }
    }

    @Override
    public final void finishUpdate() {
        if (fragmentTransaction != null) {
            // The transaction is dropped even when the commit is skipped by the guard.
            if (!inFinish) {
                try {
                    inFinish = true;
                    fragmentTransaction.commitNow();
                } finally {
                    inFinish = false;
                }
            }
            fragmentTransaction = null;
        }
    }

    @Override
    public final boolean isViewFromObject(View view, java.lang.Object object) {
        // A view belongs to a page only if it is the exact view instance of that page's fragment.
        return ((Fragment) object).getView() == view;
    }

    /**
     * No adapter state is kept, so restoring ignores its input.
     */
    @Override
    public final void restoreState(Parcelable parcelable, ClassLoader classLoader) {
    }

    /**
     * Nothing is saved, so the pager receives null.
     */
    @Override
    public final Parcelable saveState() {
        return null;
    }
}
