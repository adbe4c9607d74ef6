package com.zentavo.todo.widget

import com.zentavo.todo.R

/** Task widgets: a today layout and a compact one, each for plain Android launchers and for MIUI. */
class AndroidTodayWidgetProvider : TodoWidgetProvider() {
    override fun getProviderClass(): Class<*> = AndroidTodayWidgetProvider::class.java
    override fun getLayout(): Int = R.layout.widget_miui_today
}

class AndroidCompactWidgetProvider : TodoWidgetProvider() {
    override fun getProviderClass(): Class<*> = AndroidCompactWidgetProvider::class.java
    override fun getLayout(): Int = R.layout.widget_miui_compact
}

/** The same widgets under the components MIUI launchers list (miui.appwidget.action.APPWIDGET_UPDATE). */
class MiuiTodayWidgetProvider : TodoWidgetProvider() {
    override fun getProviderClass(): Class<*> = MiuiTodayWidgetProvider::class.java
    override fun getLayout(): Int = R.layout.widget_miui_today
}

class MiuiCompactWidgetProvider : TodoWidgetProvider() {
    override fun getProviderClass(): Class<*> = MiuiCompactWidgetProvider::class.java
    override fun getLayout(): Int = R.layout.widget_miui_compact
}

internal val TodoWidgetProvider.providerClass: Class<*> get() = getProviderClass()
internal val TodoWidgetProvider.layout: Int get() = getLayout()
