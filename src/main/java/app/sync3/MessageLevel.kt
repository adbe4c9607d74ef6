package app.sync3

/** Tone of a status line shown with its message (ListComponentsUi.showStatus, SyncRestoreJob). */
enum class MessageLevel { INFO, SUCCESS, WARNING, ERROR }
