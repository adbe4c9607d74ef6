package app.settings

/** Outcome of the last app update check, kept under SettingsKeys.lastAppUpdateCheckStatus. */
class AppUpdateCheckStatus(val rawValue: String)

fun appUpdateCheckStatusDomainFromRaw(raw: String) = AppUpdateCheckStatus(raw)
