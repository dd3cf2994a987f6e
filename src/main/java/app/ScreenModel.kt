package app

/** What SignatureViewModel is as a screen model; nothing calls a member of it. */
interface ScreenModel
