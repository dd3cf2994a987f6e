/*
 * Adapts a LiveDataSource to Function1: invoke casts its argument and returns the source's
 * LiveData as LiveData of StateHolder.State.
 */
package o

import androidx.lifecycle.LiveData
import kotlin.jvm.internal.Lambda

internal object FluidDecodeHelper : Lambda<Any?>(1), Function1<Any?, Any?> {
   override fun invoke(source: Any?): Any? {
      return liveDataOf(source as LiveDataSource<*>?)
   }

   @Suppress("UNCHECKED_CAST")
   private fun liveDataOf(source: LiveDataSource<*>?): LiveData<StateHolder.State>? {
      if (source != null) {
         return source.liveData() as LiveData<StateHolder.State>?
      }
      // A null source throws a NullPointerException built and processed through NullChecks.
      val e = NullPointerException(NullChecks.buildMessage(""))
      throw NullChecks.sanitizeStackTrace(e, NullChecks::class.java.name)
   }
}
