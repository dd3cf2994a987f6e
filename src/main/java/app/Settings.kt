package app

/** Written for app/MainViewModel.kt: the model's own settings; only held. */
class Settings
