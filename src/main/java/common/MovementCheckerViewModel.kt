package common

import androidx.lifecycle.ViewModel

/** The national-id screen's view model, as its factory resolves it. */
class MovementCheckerViewModel : ViewModel()
