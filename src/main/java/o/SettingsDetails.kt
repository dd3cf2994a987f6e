package o

/**
 * The nested part of Settings; Settings builds one with no arguments as its default.
 */
class SettingsDetails
