package app;

import o.BaseViewModel;

public class BindingViewModel extends BaseViewModel {
}
