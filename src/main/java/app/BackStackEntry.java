/*
 * Holds one navigation back-stack entry: its destination, arguments, a random or restored UUID,
 * its own lifecycle and its saved-state controller. Saved state is restored during construction.
 * updateLifecycleState sets the entry lifecycle to whichever of the host-driven currentState and
 * targetState has the lower ordinal. View model stores live in the shared registry keyed by the
 * entry id, so entries with the same id share a store, and the default factory is built lazily
 * from the application context and arguments.
 */
package app;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.UUID;

public final class BackStackEntry implements ViewModelStoreHost, DefaultFactoryHost, SavedStateHost {
   private ModelProvider.Factory defaultFactory;
   public Bundle arguments;
   private final EntryLifecycle lifecycleRegistry = new EntryLifecycle(this);
   public final SavedStateController savedStateController = SavedStateController.create(this);
   public final Destination attribute;
   public final UUID id;
   public ComponentLifecycle.State currentState = ComponentLifecycle.State.CREATED;
   private final Context appContext;
   private ModelStoreRegistry viewModelStoreOwner;
   ComponentLifecycle.State targetState;

   /**
    * Saved state is restored before the entry is handed out. Without a lifecycleHost, currentState
    * stays CREATED.
    */
   BackStackEntry(Context context, Destination attribute, Bundle arguments, LifecycleHost lifecycleHost, ModelStoreRegistry viewModelStoreOwner, UUID id, Bundle savedState) {
      this.targetState = ComponentLifecycle.State.RESUMED;
      this.appContext = context;
      this.id = id;
      this.attribute = attribute;
      this.arguments = arguments;
      this.viewModelStoreOwner = viewModelStoreOwner;
      this.savedStateController.performRestore(savedState);
      if(lifecycleHost != null) {
         this.currentState = lifecycleHost.getLifecycle().currentState();
      }

   }

   /**
    * A new entry gets a random id and no saved state to restore.
    */
   BackStackEntry(Context context, Destination attribute, Bundle arguments, LifecycleHost lifecycleHost, ModelStoreRegistry viewModelStoreOwner) {
      this(context, attribute, arguments, lifecycleHost, viewModelStoreOwner, UUID.randomUUID(), (Bundle)null);
   }

   @Override
   public final ComponentLifecycle getLifecycle() {
      return this.lifecycleRegistry;
   }

   /**
    * Picks the state with the smaller ordinal; when the two are equal, targetState is applied.
    */
   public final void updateLifecycleState() {
      if(this.currentState.ordinal() < this.targetState.ordinal()) {
         this.lifecycleRegistry.setState(this.currentState);
      } else {
         this.lifecycleRegistry.setState(this.targetState);
      }

   }

   @Override
   public final ModelStore getViewModelStore() {
      // Fails fast when no registry was set; otherwise the first access creates a ModelStore and
      // stores it under this id.
      if(this.viewModelStoreOwner != null) {
         UUID entryId = this.id;
         ModelStore existing = (ModelStore)this.viewModelStoreOwner.stores.get(entryId);
         ModelStore store = existing;
         if(existing == null) {
            store = new ModelStore();
            this.viewModelStoreOwner.stores.put(entryId, store);
         }

         return store;
      } else {
         throw new IllegalStateException("You must call setViewModelStore() on your NavHostController before accessing the ViewModelStore of a navigation graph.");
      }
   }

   @Override
   public final ModelProvider.Factory getDefaultViewModelProviderFactory() {
      if(this.defaultFactory == null) {
         this.defaultFactory = new SavedStateModelFactory((Application)this.appContext.getApplicationContext(), this, this.arguments);
      }

      return this.defaultFactory;
   }

   @Override
   public final SavedStateStore getSavedStateRegistry() {
      return this.savedStateController.registry;
   }
}
