package app.calendar

/** How the calendar tab lays out dates: one day, one week or one month. Order matches the 日/周/月 selector. */
enum class CalendarMode { DAY, WEEK, MONTH }
