package app.holiday

/** The Mine tab's holiday row text: [summary] = the stored data version, [detail] = the last check's status. */
data class HolidayStatus(@JvmField val summary: String, @JvmField val detail: String)
