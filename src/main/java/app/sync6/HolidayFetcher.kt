/*
 * Downloads one JSON holiday file per year over HTTP and passes its text to HolidayParser. A year
 * without a file yields null rather than an error.
 */
package app.sync6

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class HolidayFetcher {
    @Throws(Exception::class)
    suspend fun fetchHolidays(year: Int): List<*>? {
        val text = fetchText("$baseUrl$year.json")
            ?: return null
        return HolidayParser.parseHolidays(year, text)
    }

    @Throws(IOException::class)
    private fun fetchText(url: String): String? {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 10_000
            connection.readTimeout = 15_000
            connection.setRequestProperty("Accept", "application/json")
            val code = connection.responseCode
            // A 404 means no file exists for that year, so null is returned; every other non-200
            // code throws IOException.
            if (code == HttpURLConnection.HTTP_NOT_FOUND) return null
            if (code != HttpURLConnection.HTTP_OK) {
                throw IOException("节假日服务 HTTP $code")
            }
            return connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
        } finally {
            // disconnect sits in finally so the connection is released on the success, null and
            // exception paths alike.
            connection.disconnect()
        }
    }

    companion object {
        /** Where the yearly holiday files are read from; tests point it at a server on this machine. */
        @JvmStatic
        var baseUrl = "https://raw.githubusercontent.com/NateScarlet/holiday-cn/master/"
    }
}
