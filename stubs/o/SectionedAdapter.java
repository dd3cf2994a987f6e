/*
 * Stand-in for the sticky-headers library's sectioning RecyclerView adapter that the modern history list extends
 * (no build of that library is served by Maven Central; its layout manager is stickyheaders.StickyHeaderLayoutManager).
 * Only the members the app calls or overrides are here, under the names it uses: the list is laid out as each section's
 * header (when the section has one) followed by its items; headers are not pinned and no ghost header row is made.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SectionedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = -1;

    public static class HeaderHolder extends RecyclerView.ViewHolder {
        public HeaderHolder(View itemView) {
            super(itemView);
        }
    }

    public static class FooterHolder extends RecyclerView.ViewHolder {
        public FooterHolder(View itemView) {
            super(itemView);
        }
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        public ItemHolder(View itemView) {
            super(itemView);
        }
    }

    /** The holder of the list's ghost header row, which this stand-in does not make. */
    public static class AdapterHeaderViewHolder extends RecyclerView.ViewHolder {
        public AdapterHeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public abstract int getSectionCount();

    public boolean hasHeader() {
        return false;
    }

    public AdapterHeaderViewHolder onCreateHeaderViewHolder(ViewGroup viewGroup) {
        return null;
    }

    public abstract int getItemCountInSection(int section);

    public boolean hasHeaderInSection(int section) {
        return false;
    }

    public boolean hasFooter() {
        return false;
    }

    public int getItemViewTypeInSection(int section, int position) {
        return 0;
    }

    public HeaderHolder createHeaderHolder(ViewGroup viewGroup) {
        return null;
    }

    public FooterHolder createTotalsHolder(ViewGroup viewGroup) {
        return null;
    }

    public abstract ItemHolder createTransactionHolder(ViewGroup viewGroup, int viewType);

    public void bindHeaderHolder(HeaderHolder holder, int section) {
    }

    public abstract void bindItemHolder(ItemHolder holder, int section, int position, int viewType);

    public void notifySectionsChanged() {
        notifyDataSetChanged();
    }

    public void notifySectionDataSetChanged(int section) {
        notifyDataSetChanged();
    }

    public void notifySectionInserted(int section) {
        notifyDataSetChanged();
    }

    public void notifySectionRemoved(int section) {
        notifyDataSetChanged();
    }

    /** The section and the position inside it (-1 for the header) of an adapter position. */
    private int[] locate(int adapterPosition) {
        int remaining = adapterPosition;
        int sections = getSectionCount();
        for (int section = 0; section < sections; section++) {
            if (hasHeaderInSection(section)) {
                if (remaining == 0) {
                    return new int[]{section, -1};
                }
                remaining--;
            }
            int count = getItemCountInSection(section);
            if (remaining < count) {
                return new int[]{section, remaining};
            }
            remaining -= count;
        }
        throw new IndexOutOfBoundsException("position " + adapterPosition);
    }

    @Override
    public final int getItemCount() {
        int total = 0;
        int sections = getSectionCount();
        for (int section = 0; section < sections; section++) {
            if (hasHeaderInSection(section)) {
                total++;
            }
            total += getItemCountInSection(section);
        }
        return total;
    }

    @Override
    public final int getItemViewType(int position) {
        int[] place = locate(position);
        return place[1] < 0 ? TYPE_HEADER : getItemViewTypeInSection(place[0], place[1]);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == TYPE_HEADER ? createHeaderHolder(parent) : createTransactionHolder(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] place = locate(position);
        if (place[1] < 0) {
            bindHeaderHolder((HeaderHolder) holder, place[0]);
        } else {
            bindItemHolder((ItemHolder) holder, place[0], place[1], holder.getItemViewType());
        }
    }
}
