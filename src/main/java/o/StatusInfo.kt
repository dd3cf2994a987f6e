package o

/** The status a [app.StateHolder2] publishes; the selector only passes it on. */
class StatusInfo
