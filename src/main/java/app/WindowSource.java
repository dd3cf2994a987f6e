/*
 * Source contract that also exposes a list of windows, a title and a motion-event splitting
 * setting.
 */
package app;

import java.util.List;

public interface WindowSource
  extends SourceContract
{
  public abstract List<WindowItem> getWindows();
  
  public abstract String getTitle();
  
  public abstract MotionEventSplitting getMotionEventSplitting();
}
