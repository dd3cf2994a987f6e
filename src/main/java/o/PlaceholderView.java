/*
 * Inflates a layout into a ConstraintLayout, stretches it over the parent, raises it above its
 * siblings and keeps it hidden until show() is called. show() and hide() only switch its
 * visibility.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

public final class PlaceholderView
        implements VisibilityToggle {
    private final View view;

    public PlaceholderView(ConstraintLayout constraintLayout, int i, LayoutInflater layoutInflater) {
        ConstraintLayout.LayoutParams layoutParams;
        if (constraintLayout == null) {
            NullChecks.reportNullParameter("");
        }
        if (layoutInflater == null) {
            NullChecks.reportNullParameter("");
        }
        // Inflated without attaching, so that addView below attaches it exactly once, with the
        // zero-size params.
        this.view = layoutInflater.inflate(i, constraintLayout, false);
        // ConstraintSet connections are keyed by view id, so a view with no id gets a generated
        // one before constraints are built.
        if (this.view.getId() == -1) {
            this.view.setId(View.generateViewId());
        }
        // A zero width and height let the size come entirely from the edge connections.
        layoutParams = new ConstraintLayout.LayoutParams(0, 0);
        ConstraintSet constraints = new ConstraintSet();
        // The set is cloned before the view is added and applied afterwards, so the parent's
        // existing constraints are kept alongside the new ones.
        constraints.clone(constraintLayout);
        // Pin the view to all four edges of the parent
        constraints.connect(this.view.getId(), 6, ConstraintSet.PARENT_ID, 6);
        constraints.connect(this.view.getId(), 7, ConstraintSet.PARENT_ID, 7);
        constraints.connect(this.view.getId(), 3, ConstraintSet.PARENT_ID, 3);
        constraints.connect(this.view.getId(), 4, ConstraintSet.PARENT_ID, 4);
        // The largest elevation draws the overlay above any sibling with lower elevation.
        this.view.setElevation(Float.MAX_VALUE);
        constraintLayout.addView(this.view, layoutParams);
        constraints.applyTo(constraintLayout);
        // The view starts in the same state hide() sets.
        this.view.setVisibility(8);
    }

    @Override
    public final void show() {
        this.view.setVisibility(0);
    }

    @Override
    public final void hide() {
        this.view.setVisibility(8);
    }
}
