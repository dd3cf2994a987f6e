/*
 * Deprecated lifecycle source whose getLifecycle default returns getLifecycleRecord.
 */
package app;

@Deprecated
public interface LifecycleRecordSource
  extends LifecycleSource
{
  LifecycleRecord getLifecycleRecord();
  
  @Override
  default LifecycleHandle getLifecycle()
  {
    return getLifecycleRecord();
  }
}
