package app.config

import androidx.compose.runtime.State
import app.sync7.PostgresConfig

object LocationHelper {
    /** The PostgreSQL config the settings form's fields describe (a port that is no number gives 0). */
    @JvmStatic
    fun buildConfig(port: State<String>, host: State<String>, database: State<String>, username: State<String>) =
        PostgresConfig(host.value.trim(), port.value.trim().toIntOrNull() ?: 0, database.value.trim(), username.value.trim())
}
