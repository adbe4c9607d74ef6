package app.countdown.ui

import app.sync.db.Category
import com.zentavo.todo.R

/** Icon and accent colour of a countdown category (widgets and countdown screens). */
fun countdownTypeIconRes(category: Category): Int = when (category) {
    Category.BIRTHDAY -> R.drawable.ic_countdown_birthday
    Category.ANNIVERSARY -> R.drawable.ic_countdown_anniversary
    Category.IMPORTANT -> R.drawable.ic_countdown_important
}

fun countdownTypeColorRes(category: Category): Int = when (category) {
    Category.BIRTHDAY -> R.color.countdown_birthday
    Category.ANNIVERSARY -> R.color.countdown_anniversary
    Category.IMPORTANT -> R.color.countdown_important
}
