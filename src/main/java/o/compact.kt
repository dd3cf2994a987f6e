package o

import androidx.lifecycle.ViewModel

/** Written for app/MainViewModel.kt: its view-model base (androidx's ViewModel). */
abstract class compact : ViewModel()
