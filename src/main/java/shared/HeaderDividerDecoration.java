package shared;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A divider under each row of a vertical list, except under the rows whose view holder class is named in the list
 * given (by its simple or its full name). The divider is the theme's list divider until setDivider changes it.
 */
public class HeaderDividerDecoration extends RecyclerView.ItemDecoration {
    private final List<String> undividedHolders;
    private Drawable divider;

    public HeaderDividerDecoration(Context context, List<String> undividedHolders) {
        this.undividedHolders = undividedHolders;
        TypedArray attributes = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        this.divider = attributes.getDrawable(0);
        attributes.recycle();
    }

    public void setDivider(Drawable divider) {
        this.divider = divider;
    }

    private boolean isDivided(View child, RecyclerView parent) {
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(child);
        if (holder == null) {
            return false;
        }
        Class<?> type = holder.getClass();
        return !undividedHolders.contains(type.getSimpleName()) && !undividedHolders.contains(type.getName());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (divider != null && isDivided(view, parent)) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.setEmpty();
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!isDivided(child, parent)) {
                continue;
            }
            int top = child.getBottom() + Math.round(child.getTranslationY());
            divider.setBounds(left, top, right, top + divider.getIntrinsicHeight());
            divider.draw(canvas);
        }
    }
}
