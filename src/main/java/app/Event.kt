package app

/** Written for app/MainViewModel.kt: the one-off event its screen gets when a request fails; it has no members. */
class Event
