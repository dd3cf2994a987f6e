package app

/**
 * Written for o/ModelLiveDataSelector.kt: the screen action a [StateHolder2]'s actions() live data carries, as
 * app/ScreenStateMapper.kt (listed) builds it from the session state (its cases Error, ErrorText, Input, Loading,
 * Selection ... come with that file). o.Action2 is another sealed class of that name.
 */
sealed class Action2
