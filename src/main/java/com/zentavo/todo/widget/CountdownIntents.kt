package com.zentavo.todo.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.countdown.ui.countdownTypeColorRes
import app.sync.db.Category
import com.zentavo.todo.MainActivity

/** Opens the countdown tab, or with an entry selects it there (MainActivity reads zentavo://countdown/<key>). */
fun countdownOpenIntent(context: Context, entry: CountdownWidgetEntry? = null): Intent = Intent(context, MainActivity::class.java)
    .setAction(Intent.ACTION_VIEW)
    .setData(Uri.Builder().scheme("zentavo").authority("countdown").apply { entry?.let { appendPath(it.key) } }.build())
    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

/** Reopens the configuration of one placed countdown widget. */
fun countdownConfigureIntent(context: Context, appWidgetId: Int): Intent = Intent(context, CountdownWidgetConfigureActivity::class.java)
    .setAction(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

fun countdownWidgetColor(context: Context, category: Category): Int = context.getColor(countdownTypeColorRes(category))
