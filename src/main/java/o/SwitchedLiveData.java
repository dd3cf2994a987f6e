/*
 * Builds a LiveData that follows the scope held by a ScopeContext; when that scope reports a
 * failure or cancellation, it resets a shared signal to idle and publishes a fixed fallback value.
 * asLiveData wires SwitchFunction and SourceObserver together, and both reach back into this
 * instance through the static accessors.
 */
package o;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SwitchedLiveData<T> implements LiveDataProvider<T> {

  private final Signal<Status> signal;

  private final T value;
  private final ScopeContext context;

  public static final Signal getSignal$scope_release(SwitchedLiveData scope) {
    return scope.signal;
  }

  public static final Object getValue$scope_release(SwitchedLiveData scope) {
    return scope.value;
  }

  public static final ScopeContext getContext$scope_release(SwitchedLiveData scope) {
    return scope.context;
  }
  
  public SwitchedLiveData(T value, ScopeContext context)
  {
    this.value = value;
    this.context = context;
    this.signal = new Signal<>();
  }
  
  /**
   * Always false, so this provider never reports itself finished.
   */
  @Override
  public final boolean isDone()
  {
    return false;
  }
  
  @Override
  public final LiveData<T> asLiveData()
  {
    // SwitchFunction ignores the emitted status and returns the context's scope, so the switch
    // follows whatever scope the context holds at each emission.
    LiveData source = Switcher.switchMap(this.context.getSource(), new SwitchFunction(this));
    MediatorSource mediator = new MediatorSource<>();
    // The observer lambda is wrapped in ObserverDelegate so the mediator receives it as an
    // Observer; each asLiveData call builds a separate mediator chain.
    mediator.addSource(source, new ObserverDelegate(new SourceObserver(this, mediator)));
    return mediator;
  }
  
  static final class SwitchFunction
    extends Lambda
    implements Function1
  {
    private final SwitchedLiveData owner;

    SwitchFunction(SwitchedLiveData owner)
    {
      super(1);
      this.owner = owner;
    }
    
    @Override
    public final Object invoke(Object status)
    {
      return SwitchedLiveData.getContext$scope_release(this.owner).getScope$scope_release();
    }
  }
  
  static final class SourceObserver
    extends Lambda
    implements Function1
  {
    private final SwitchedLiveData owner;
    private final MediatorSource $mediator;

    SourceObserver(SwitchedLiveData owner, MediatorSource mediator)
    {
      super(1);
      this.owner = owner;
      this.$mediator = mediator;
    }
    
    @Override
    public final Object invoke(Object value)
    {
      // Statuses other than Failure or Cancelled fall through and leave both the signal and the
      // mediator unchanged.
      StringDecoderBase status = (StringDecoderBase) value;
      // On failure or cancellation, reset the signal and fall back to the stored value.
      if ((status instanceof StringDecoderBase.Failure) || (status instanceof StringDecoderBase.Cancelled))
      {
        SwitchedLiveData.getSignal$scope_release(this.owner).emit(Status.Idle.INSTANCE);
        this.$mediator.setValue(SwitchedLiveData.getValue$scope_release(this.owner));
      }
      return Unit.INSTANCE;
    }
  }
}
