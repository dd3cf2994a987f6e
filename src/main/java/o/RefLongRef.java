/*
 * Static entry points that forward popup-window settings and drop-down display straight to
 * PopupWindow through two nested helper classes. Each call passes its arguments unchanged, so
 * behaviour and argument rules are those of the PopupWindow method it reaches.
 */
package o;

import android.view.View;
import android.widget.PopupWindow;

public final class RefLongRef {
   public static void setOverlapAnchor(PopupWindow window, boolean overlapAnchor) {
      WindowHelper.setOverlapAnchor(window, overlapAnchor);
   }

   public static void setWindowLayoutType(PopupWindow window, int layoutType) {
      WindowHelper.setWindowLayoutType(window, layoutType);
   }

   /**
    * gravity goes to the four-argument PopupWindow.showAsDropDown, which places the window
    * relative to the anchor using the given offsets.
    */
   public static void showAsDropDown(PopupWindow window, View anchor, int xOffset, int yOffset, int gravity) {
      DropDownHelper.showAsDropDown(window, anchor, xOffset, yOffset, gravity);
   }

   static class DropDownHelper {
      static void showAsDropDown(PopupWindow window, View anchor, int xOffset, int yOffset, int gravity) {
         window.showAsDropDown(anchor, xOffset, yOffset, gravity);
      }
   }

   static class WindowHelper {
      static int getWindowLayoutType(PopupWindow window) {
         return window.getWindowLayoutType();
      }

      static void setOverlapAnchor(PopupWindow window, boolean overlapAnchor) {
         window.setOverlapAnchor(overlapAnchor);
      }

      static boolean getOverlapAnchor(PopupWindow window) {
         return window.getOverlapAnchor();
      }

      static void setWindowLayoutType(PopupWindow window, int layoutType) {
         window.setWindowLayoutType(layoutType);
      }
   }
}
