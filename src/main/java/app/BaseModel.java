package app;

import androidx.lifecycle.ViewModel;

/**
 * Written for the callers (app/SimpleModel.java, o/ItemSelectionModel.java): the base of their view models;
 * o/ActionModeFactory.java hands out o.ItemSelectionModel through androidx's ViewModelProvider.Factory.
 */
public abstract class BaseModel extends ViewModel {
}
