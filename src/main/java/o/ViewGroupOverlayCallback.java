package o;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

/**
 * Implementation of {@link ViewOverlayImpl} that uses a {@link ViewGroupOverlay} to add or
 * remove views.
 */
class ViewGroupOverlayCallback implements ViewOverlayImpl {

  private final ViewGroupOverlay overlay;

  ViewGroupOverlayCallback(ViewGroup viewGroup) {
    // Fetched once. Views added here draw above the group's children but take no part in its
    // layout.
    overlay = viewGroup.getOverlay();
  }

  @Override
  public void onViewAttached(View view) {
    overlay.add(view);
  }

  @Override
  public void onViewDetached(View view) {
    overlay.remove(view);
  }
}
