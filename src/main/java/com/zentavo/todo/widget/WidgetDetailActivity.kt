package com.zentavo.todo.widget

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.zentavo.todo.MainActivity

/**
 * Target of widget rows (zentavo://task/<id>?task_uuid=..., zentavo://countdown/<key>): hands the link to
 * MainActivity, which opens the task or the countdown.
 */
class WidgetDetailActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(
            Intent(this, MainActivity::class.java)
                .setAction(Intent.ACTION_VIEW)
                .setData(intent.data)
                .putExtras(intent)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        )
        finish()
    }
}
