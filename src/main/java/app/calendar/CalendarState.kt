package app.calendar

import app.settings.AppSettings

/** The calendar's data, combined by [CalendarViewModel] from tasks, lists, settings, task-tag links and tags. */
class CalendarState(
    @JvmField val tasks: List<*>,
    @JvmField val lists: List<*>,
    @JvmField val settings: AppSettings?,
    @JvmField val links: List<*>,
    @JvmField val tags: List<*>,
) {
    /** As the Java callers build it: a set bit of [defaults] (or a null value) leaves that part empty. */
    constructor(tasks: List<*>?, lists: List<*>?, settings: AppSettings?, links: List<*>?, tags: List<*>?, defaults: Int) :
        this(tasks ?: emptyList<Any>(), lists ?: emptyList<Any>(), settings, links ?: emptyList<Any>(), tags ?: emptyList<Any>())
}
