package o

internal class ObserverWrapper(private val callback: Function1<Any?, Unit>) : ChangeObserver, FunctionHolder {
   override fun onChanged(value: Any?) {
      this.callback.invoke(value)
   }

   override fun hashCode(): Int {
      return getFunctionDelegate().hashCode()
   }

   override fun getFunctionDelegate(): FunctionBase<*> {
      return this.callback as FunctionBase<*>
   }

   override fun equals(other: Any?): Boolean {
      if (other is ChangeObserver && other is FunctionHolder) {
         return getFunctionDelegate() == other.getFunctionDelegate()
      }
      return false
   }
}
