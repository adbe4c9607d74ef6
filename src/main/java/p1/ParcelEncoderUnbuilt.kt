/*
 * Collects many small adapters in one class, and what each does depends on the object held in
 * target. A secondary constructor picks that object from kind. Each interface method then casts
 * target to the type it needs, so calling a method on an instance built for a different kind fails
 * with a ClassCastException. Two companion helpers take their state from a passed host's target
 * instead: buildStatus reads the app and its services into a StatusSnapshot, and w parses
 * path-data text into path nodes using a growable float buffer. The instance members cover several
 * jobs. They manage a NanoHTTPD server's client set, open and bind SQLite connections and
 * statements, and delegate to a DataStore. They write arrays as brace text or as a binary header
 * plus elements. They track the emoji load state and pointer changes, probe a WebDAV server, and
 * react to scroll deltas.
 */
package p1

import android.app.AlarmManager
import android.content.Context
import android.os.Build
import android.os.PowerManager
import com.zentavo.todo.TodoApp
import db.CompatHelper
import db.OutboxCountQuery
import db.WebDavOutboxQuery
import flows.MappedFlow
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.sql.SQLFeatureNotSupportedException
import java.util.Arrays
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReadWriteLock
import kotlin.coroutines.EmptyCoroutineContext
import lambdas.MergedLambda
import app.sync4.x1_2
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import reminder.NotificationChannels
import app.countdown3.ReminderScheduler
import server.WebServer
import settings.CombinedFlow
import status.PendingCountCombiner
import status.StatusInput
import status.StatusInputCombiner
import status.StatusSnapshot
import status.SyncChannel
import webdav.FailureKind
import webdav.NamedValue
import webdav.WebDavClient
import webdav.WebDavConfig
import webdav.WebDavFailure
import webdav.WebDavRequest
import webdav.WebDavResults
import work.WorkNames
import y.n0_2
import androidx.work.impl.WorkManagerImpl
import androidx.compose.ui.graphics.vector.PathNode.Close
import androidx.compose.ui.graphics.vector.PathNode.LineTo
import androidx.compose.ui.graphics.vector.PathNode.MoveTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo
import androidx.compose.ui.graphics.vector.PathNode.VerticalTo
import fi.iki.elonen.NanoHTTPD
import kotlinx.coroutines.Dispatchers.IO
import androidx.compose.runtime.mutableStateOf

/**
 * kind records which constructor built the instance, and target is the per-kind delegate; target
 * is a var because z replaces it with a new animation state while running.
 */
private class ParcelEncoderUnbuilt(val kind: Int, var target: Any?
) : q6.u_2, androidx.datastore.core.DataStore, androidx.sqlite.SQLiteDriver, androidx.sqlite.db.SupportSQLiteQuery, fi.iki.elonen.NanoHTTPD.AsyncRunner, y8.m_2 {

    /**
     * These helpers are static and never touch an instance of this class; everything they need
     * comes from the host's target or the arguments.
     */
    companion object {

        /**
         * Combines the flow-provided parts of input with values read here from the database,
         * repositories, reminder scheduler, notification channels, AlarmManager and PowerManager,
         * so each call does fresh lookups even when input is unchanged.
         */
        @JvmStatic
        suspend fun buildStatus(host: ParcelEncoder, input: StatusInput): StatusSnapshot {
            val app = host.target as TodoApp
            val settings = input.settings
            // Only the exact string "postgres" selects the Postgres path; any other backend value,
            // including an unknown one, is treated as WebDAV throughout this method.
            val usesPostgres = settings.syncBackend == "postgres"
            val alarmManager = app.getSystemService(AlarmManager::class.java)
            val powerManager = app.getSystemService(PowerManager::class.java)
            // The WebDAV state row "default" is read only for the WebDAV backend; under Postgres
            // it stays null, so no lastError from it reaches syncState below.
            val webDavState = if (usesPostgres) null else app.database.webDavStateDao().get("default")
            // Stays 0 when the active backend has no state row, and that 0 is passed on both to
            // syncState and to the snapshot.
            var lastSyncAt = 0L
            if (!usesPostgres) {
                if (webDavState != null) {
                    lastSyncAt = webDavState.lastSyncAt
                }
            } else {
                val postgresState = app.database.postgresSyncDao().getState()
                if (postgresState != null) {
                    lastSyncAt = postgresState.lastSyncAt
                }
            }
            // The result may be null, and it is used only as a fallback entry for the WebDAV
            // channel in the step below.
            val webDavSyncState = j0.b_2.syncState(lastSyncAt, webDavState?.lastError)
            var syncStates = input.syncStates
            val channel = SyncChannel.WEBDAV_SYNC
            // An entry already present in input.syncStates for WEBDAV_SYNC wins. The derived state
            // is added only when the key is missing and the state is non-null, and the map plus
            // operator builds a new map, so input's own map is not changed.
            if (!syncStates.containsKey(channel) && webDavSyncState != null) {
                syncStates = syncStates + (channel to webDavSyncState)
            }
            // The snapshot's clock comes from this call, not from input, so two snapshots built
            // from the same input differ in now.
            val now = System.currentTimeMillis()
            val workStates = input.workStates
            val recovering = input.recovering
            val pendingCount = input.pendingCount
            // Checks only the active backend: a WebDAV config under the Postgres backend, or the
            // reverse, does not count as configured.
            val configured = if (usesPostgres) {
                app.postgresRepository().activeConfig() != null
            } else {
                app.webDavRepository().loadConfig("default") != null
            }
            val syncOnLaunch = settings.syncOnLaunch
            val syncOnChange = settings.syncOnChange
            // Auto sync is also read from the backend-specific setting, matching the choice made
            // for configured and lastSyncAt.
            val autoSync = if (usesPostgres) settings.postgresAutoSync else settings.webDavAutoSync
            // True as soon as a "zip-backup" config loads as non-null; the config's contents are
            // not examined.
            val hasBackupConfig = app.backupManager().configStore.load("zip-backup") != null
            val remindersEnabled = settings.remindersEnabled
            val reviewRemindersEnabled = settings.reviewRemindersEnabled
            val context: Context = app
            // Counts the entries returned by the scheduler, and only that count goes into the
            // snapshot.
            val scheduledCount = ReminderScheduler.scheduled(context).size
            val reminderChannel = NotificationChannels.status(context, "reminder")
            val reviewChannel = NotificationChannels.status(context, "review")
            // Below API 31 exact alarms are treated as always allowed, and
            // AlarmManager.canScheduleExactAlarms is asked only on API 31 and later, where it
            // exists.
            val canScheduleExact = Build.VERSION.SDK_INT < 31 || alarmManager.canScheduleExactAlarms()
            // Restricted means the package is not on the battery-optimization ignore list.
            val batteryRestricted = !powerManager.isIgnoringBatteryOptimizations(context.packageName)
            val powerSaveMode = powerManager.isPowerSaveMode
            val periodicSync = settings.periodicSync
            val periodicSyncInterval = settings.periodicSyncInterval
            // Every argument is positional, so swapping two values of the same type, such as
            // syncOnLaunch and syncOnChange, would still compile; the order must match
            // StatusSnapshot's constructor.
            return StatusSnapshot(
                now, syncStates, workStates, pendingCount, usesPostgres, configured, syncOnLaunch, syncOnChange,
                autoSync, lastSyncAt, hasBackupConfig, remindersEnabled, reviewRemindersEnabled, scheduledCount,
                reminderChannel, reviewChannel, canScheduleExact, batteryRestricted, powerSaveMode, periodicSync,
                periodicSyncInterval, recovering
            )
        }

        /**
         * Parses path data into path nodes. The parser's target holds the growable float buffer
         * for command arguments.
         */
        @JvmStatic
        fun w(parser: ParcelEncoder, pathData: String): ArrayList<Any> {
            // Nodes are appended in the order their commands and argument groups appear in the
            // text.
            val nodes = ArrayList<Any>()
            // Characters at or below a space, which includes control characters, are trimmed from
            // both ends. For example, "  M1 2 " is scanned over "M1 2" only.
            var end = pathData.length
            var index = 0
            while (index < end && pathData[index] <= ' ') {
                index++
            }
            while (end > index && pathData[end - 1] <= ' ') {
                end--
            }
            // Counts the floats collected for the current command. It is reset for every non-close
            // command, and a close command ignores it.
            var argCount = 0
            while (index < end) {
                var command: Char
                var cursor: Int
                // Find the next command letter; 'e'/'E' belong to exponents and are skipped.
                while (true) {
                    // cursor always points one past the candidate letter, which is where argument
                    // parsing starts once a command is found.
                    cursor = index + 1
                    command = pathData[index]
                    // OR-ing with 0x20 lowercases an ASCII letter, and the product of the two
                    // differences is at most zero only between 'a' and 'z'. For example, 'M'
                    // becomes 'm' and passes, while '1' stays 0x31, both differences are negative,
                    // and the product is positive.
                    val lower = command.code or 0x20
                    if ((lower - 'z'.code) * (lower - 'a'.code) <= 0 && lower != 'e'.code) {
                        break
                    }
                    // If no letter is found before end, the NUL command makes the outer loop skip
                    // parsing and set index to end, which finishes the loop. Stray characters
                    // before any letter are skipped in the same way.
                    if (cursor >= end) {
                        command = '\u0000'
                        break
                    }
                    index = cursor
                }
                if (command != '\u0000') {
                    // Close commands take no arguments, so for z or Z the cursor stays just past
                    // the letter and the next scan starts there.
                    if ((command.code or 0x20) != 'z'.code) {
                        argCount = 0
                        while (true) {
                            // Whitespace before each number is skipped here, and commas after it
                            // are skipped below.
                            if (cursor < end && pathData[cursor] <= ' ') {
                                cursor++
                                continue
                            }
                            // High 32 bits: index after the number; low 32 bits: float bits (NaN if none).
                            val packed: Long = run parse@{
                                // Every early exit packs NaN as the value. The caller treats NaN
                                // as no number and stops collecting arguments.
                                if (cursor == end) {
                                    return@parse (cursor.toLong() shl 32) or
                                        (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                }
                                var ch = pathData[cursor]
                                // Only a minus sign is consumed. The sign is applied at the end,
                                // so the digit loops always build a non-negative mantissa.
                                val negative = ch == '-'
                                var digitsStart: Int
                                if (negative) {
                                    digitsStart = cursor + 1
                                    if (digitsStart == end) {
                                        return@parse (digitsStart.toLong() shl 32) or
                                            (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                    }
                                    ch = pathData[digitsStart]
                                    // Subtracting '0' and converting to Char wraps negative
                                    // results to large values, so a single comparison with '\n'
                                    // (10) tests for a digit. For example, '7' gives 7 and passes,
                                    // while a space gives -16, which wraps above 10.
                                    if ((ch.code - 48).toChar() >= '\n' && ch != '.') {
                                        return@parse (digitsStart.toLong() shl 32) or
                                            (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                    }
                                } else {
                                    digitsStart = cursor
                                }
                                val length = pathData.length
                                var signBit = 0L
                                var intEnd = digitsStart
                                // Integer and fraction digits both accumulate into one integer,
                                // and the decimal point is carried by exponent. For example,
                                // "12.5" gives mantissa 125 and exponent -1.
                                var mantissa = 0L
                                while (intEnd != end) {
                                    val digit = ch.code - 48
                                    if (digit.toChar() >= '\n') {
                                        break
                                    }
                                    mantissa = mantissa * 10L + digit
                                    ch = if (++intEnd < length) pathData[intEnd] else '\u0000'
                                }
                                // This starts as the count of integer digits. After a fraction,
                                // subtracting the negative exponent adds the fraction digits, so
                                // "12.5" ends with digitCount 3.
                                var digitCount = intEnd - digitsStart
                                var fractionEnd: Int
                                val fractionStart: Int
                                var exponent: Int
                                if (intEnd != end && ch == '.') {
                                    fractionStart = intEnd + 1
                                    fractionEnd = fractionStart
                                    // Consume four fraction digits at a time while possible.
                                    while (end - fractionEnd >= 4) {
                                        // Four characters are packed 16 bits apart, with the first
                                        // character in the lowest bits.
                                        val chunk = pathData[fractionEnd].code.toLong() or
                                            (pathData[fractionEnd + 1].code.toLong() shl 16) or
                                            (pathData[fractionEnd + 2].code.toLong() shl 32) or
                                            (pathData[fractionEnd + 3].code.toLong() shl 48)
                                        val shifted = chunk - 13511005043687472L
                                        // A chunk counts as four digits only when the mask test
                                        // leaves no bits set. Otherwise fourDigits is -1, the
                                        // chunk loop stops, and the single-digit loop below takes
                                        // the remaining characters.
                                        val fourDigits =
                                            if ((((chunk + 19703549022044230L) or shifted) and 0x7f007f007f007fL.inv()) != 0L) {
                                                -1
                                            } else {
                                                ((shifted * 281475406208040961L) ushr 48).toInt()
                                            }
                                        if (fourDigits < 0) {
                                            break
                                        }
                                        mantissa = mantissa * 10000L + fourDigits
                                        fractionEnd += 4
                                    }
                                    // ch must be reloaded here because the chunk loop advanced
                                    // fractionEnd without updating it.
                                    ch = if (fractionEnd < length) pathData[fractionEnd] else '\u0000'
                                    while (fractionEnd != end) {
                                        val digit = ch.code - 48
                                        if (digit.toChar() >= '\n') {
                                            break
                                        }
                                        mantissa = mantissa * 10L + digit
                                        ch = if (++fractionEnd < length) pathData[fractionEnd] else '\u0000'
                                    }
                                    // The exponent equals minus the number of fraction digits
                                    // read. A bare "5." gives 0.
                                    exponent = fractionStart - fractionEnd
                                    digitCount -= exponent
                                } else {
                                    fractionEnd = intEnd
                                    fractionStart = fractionEnd
                                    exponent = 0
                                }
                                // Zero digits means the text was only a sign, a dot or both, such
                                // as "-." or ".", so no value is produced.
                                if (digitCount == 0) {
                                    return@parse (fractionEnd.toLong() shl 32) or
                                        (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                }
                                var numberEnd: Int
                                var explicitExponent: Int
                                // An 'e' or 'E' right after the digits starts an exponent. The
                                // command scan skips these letters for the same reason.
                                if ((ch.code or 0x20) == 'e'.code) {
                                    numberEnd = fractionEnd + 1
                                    val sign = if (numberEnd < length) pathData[numberEnd] else '\u0000'
                                    val exponentNegative = sign == '-'
                                    if (exponentNegative || sign == '+') {
                                        numberEnd = fractionEnd + 2
                                    }
                                    var exponentCh = pathData[numberEnd].code
                                    explicitExponent = 0
                                    while (numberEnd != end) {
                                        exponentCh -= 48
                                        if (exponentCh.toChar() >= '\n') {
                                            break
                                        }
                                        // explicitExponent stops growing once it reaches 1024,
                                        // which keeps it inside Int range, but its digits are
                                        // still consumed. For example, "1e99999" stops at 9999
                                        // with the cursor past all five digits.
                                        if (explicitExponent < 1024) {
                                            explicitExponent = explicitExponent * 10 + exponentCh
                                        }
                                        exponentCh = if (++numberEnd < length) pathData[numberEnd].code else 0
                                    }
                                    if (exponentNegative) {
                                        explicitExponent = -explicitExponent
                                    }
                                    exponent += explicitExponent
                                } else {
                                    numberEnd = fractionEnd
                                    explicitExponent = 0
                                }
                                var tooManyDigits = false
                                // More than 19 digits can overflow mantissa. Leading zeros and
                                // dots are discounted first, so an input such as "0.000…" with few
                                // significant digits keeps the mantissa already built.
                                if (digitCount > 19) {
                                    var zeroCh = pathData[digitsStart]
                                    var zeroIndex = digitsStart
                                    while (numberEnd != end && (zeroCh == '0' || zeroCh == '.')) {
                                        if (zeroCh == '0') {
                                            digitCount--
                                        }
                                        zeroIndex++
                                        zeroCh = if (zeroIndex < length) pathData[zeroIndex] else '\u0000'
                                    }
                                    // The digits are re-read from the start until the mantissa
                                    // reaches 10^18. The digits after that point are dropped and
                                    // counted in the exponent, and tooManyDigits then keeps the
                                    // exact path from being taken.
                                    if (digitCount > 19) {
                                        // Keep only the first 19 significant digits.
                                        var digitCh = pathData[digitsStart].code
                                        mantissa = 0L
                                        while (digitsStart != intEnd &&
                                            java.lang.Long.compareUnsigned(mantissa, 1000000000000000000L) < 0
                                        ) {
                                            digitCh -= 48
                                            mantissa = mantissa * 10L + digitCh
                                            digitCh = if (++digitsStart < length) pathData[digitsStart].code else 0
                                        }
                                        // The integer part alone reached the limit, so the
                                        // exponent is the number of unread integer digits plus the
                                        // explicit exponent. For example, a 25-digit integer with
                                        // 19 digits read gives 6.
                                        if (java.lang.Long.compareUnsigned(mantissa, 1000000000000000000L) >= 0) {
                                            exponent = intEnd - digitsStart + explicitExponent
                                        } else {
                                            var fractionCh = pathData[fractionStart].code
                                            var fractionIndex = fractionStart
                                            while (fractionIndex != fractionEnd &&
                                                java.lang.Long.compareUnsigned(mantissa, 1000000000000000000L) < 0
                                            ) {
                                                fractionCh -= 48
                                                mantissa = mantissa * 10L + fractionCh
                                                fractionCh =
                                                    if (++fractionIndex < length) pathData[fractionIndex].code else 0
                                            }
                                            // The limit was reached inside the fraction, so the
                                            // exponent is minus the number of fraction digits
                                            // read, plus the explicit exponent.
                                            exponent = fractionStart - fractionIndex + explicitExponent
                                        }
                                        tooManyDigits = true
                                    }
                                }
                                val result: Float
                                // Taken only for exponents from -10 to 10, an untruncated mantissa
                                // and, compared unsigned, a mantissa of at most 16777216. For
                                // example, "12.5" computes 125f divided by b_2.a[1], and the sign
                                // is applied afterwards.
                                if (-10 <= exponent && exponent < 11 && !tooManyDigits &&
                                    java.lang.Long.compareUnsigned(mantissa, 16777216L) <= 0
                                ) {
                                    // Exact case: mantissa and power of ten both fit a float.
                                    val base = mantissa.toFloat()
                                    val powers = b_2.a
                                    var value = if (exponent < 0) base / powers[-exponent] else base * powers[exponent]
                                    if (negative) {
                                        value = -value
                                    }
                                    result = value
                                } else if (mantissa == 0L) {
                                    result = if (negative) -0.0f else 0.0f
                                } else if (-126 <= exponent && exponent < 128) {
                                    // Multiply by the 64-bit power-of-ten factor and round; fall back to
                                    // the platform parser when the result is ambiguous or out of range.
                                    val factor = b_2.b[exponent + 325]
                                    // Shifting the mantissa left until its top bit is set keeps
                                    // the most significant bits in the multiplication. product is
                                    // the high 64 bits of the 128-bit product, built from 32-bit
                                    // halves.
                                    val leadingZeros = java.lang.Long.numberOfLeadingZeros(mantissa)
                                    val normalized = mantissa shl leadingZeros
                                    val normalizedLow = normalized and 0xffffffffL
                                    val normalizedHigh = normalized ushr 32
                                    val factorLow = factor and 0xffffffffL
                                    val factorHigh = factor ushr 32
                                    val cross = factorHigh * normalizedLow
                                    val product = normalizedHigh * factorHigh +
                                        ((normalizedHigh * factorLow + ((normalizedLow * factorLow) ushr 32) +
                                            (cross and 0xffffffffL)) ushr 32) +
                                        (cross ushr 32)
                                    // The shift depends on whether the product's top bit is set,
                                    // and binaryShift absorbs the same difference so the exponent
                                    // computed below stays consistent.
                                    val upperBit = (product ushr 63).toInt()
                                    val shifted = product ushr (upperBit + 9)
                                    var binaryShift = leadingZeros + (upperBit xor 1)
                                    val lowBits = product and 0x1ffL
                                    // When the nine low bits are all ones, or are all zeros while
                                    // the kept bits end in binary 01, the truncated product cannot
                                    // settle the rounding, so the text goes to String.toFloat.
                                    if (lowBits != 511L && (lowBits != 0L || (3L and shifted) != 1L)) {
                                        // Adds one and drops the guard bit. If rounding carries
                                        // into the next power of two, the value is reset and
                                        // binaryShift is lowered to keep the width.
                                        var rounded = (shifted + 1L) ushr 1
                                        if (rounded >= 9007199254740992L) {
                                            binaryShift--
                                            rounded = 4503599627370496L
                                        }
                                        // Clears the implicit leading bit before the fraction is
                                        // combined with the exponent field.
                                        val fraction = rounded and 0x10000000000000L.inv()
                                        val biasedExponent = ((exponent * 217706L) shr 16) + 1024 + 63 - binaryShift
                                        // A biased exponent outside 1..2046 would be subnormal or
                                        // infinite as a double, so those values fall back to
                                        // String.toFloat.
                                        if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                            val bits = (biasedExponent shl 52) or fraction
                                            if (negative) {
                                                signBit = Long.MIN_VALUE
                                            }
                                            // The double built from these bits is narrowed to
                                            // float, and the sign bit is set only for negative
                                            // input.
                                            result = Double.fromBits(bits or signBit).toFloat()
                                        } else {
                                            result = pathData.substring(cursor, numberEnd).toFloat()
                                        }
                                    } else {
                                        result = pathData.substring(cursor, numberEnd).toFloat()
                                    }
                                } else {
                                    result = pathData.substring(cursor, numberEnd).toFloat()
                                }
                                (numberEnd.toLong() shl 32) or (result.toRawBits().toLong() and 0xffffffffL)
                            }
                            // The parse block returns the end index and the float bits in a single
                            // Long, and they are separated again here.
                            cursor = (packed ushr 32).toInt()
                            val value = Float.fromBits((packed and 0xffffffffL).toInt())
                            // A NaN marks that no number was found. Nothing is stored in that
                            // case, and the check below ends the argument loop.
                            if (!value.isNaN()) {
                                // parser.target must already hold a non-empty FloatArray, because
                                // the first value is written to index 0 before any growth.
                                val args = parser.target as FloatArray
                                args[argCount] = value
                                argCount++
                                if (argCount >= args.size) {
                                    val grown = FloatArray(argCount * 2)
                                    parser.target = grown
                                    System.arraycopy(args, 0, grown, 0, args.size)
                                }
                            }
                            // Any run of commas after a number is skipped, so "1,,2" still gives
                            // two arguments.
                            while (cursor < end && pathData[cursor] == ',') {
                                cursor++
                            }
                            // Collection stops at end or at the first place that does not start a
                            // number. That position becomes the start of the next command scan.
                            if (cursor >= end || value.isNaN()) {
                                break
                            }
                        }
                    }
                    index = cursor
                    // target is read again because the loop above may have replaced it with a
                    // larger array.
                    val args = parser.target as FloatArray
                    // Any ASCII letter except e or E stops the scan above. A letter missing from
                    // this table, such as 'B', therefore reaches the else branch and throws.
                    when (command) {
                        'A' -> for (i in 0..argCount - 7 step 7) {
                            // Arcs take groups of seven, and the two flags are true for any value
                            // that compares unequal to 0.0f. A partial group at the end is
                            // dropped, so nine arguments give one arc.
                            nodes.add(
                                i_2(
                                    args[i], args[i + 1], args[i + 2], args[i + 3].compareTo(0.0f) != 0,
                                    args[i + 4].compareTo(0.0f) != 0, args[i + 5], args[i + 6]
                                )
                            )
                        }
                        'C' -> for (i in 0..argCount - 6 step 6) {
                            // Only complete groups of six produce curves, and fewer than six
                            // arguments add nothing.
                            nodes.add(k_2(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]))
                        }
                        'H' -> for (i in 0..argCount - 1) {
                            // Each argument gives one node, so "H1 2" adds two.
                            nodes.add(l_2(args[i]))
                        }
                        'L' -> for (i in 0..argCount - 2 step 2) {
                            // A trailing unpaired argument is ignored.
                            nodes.add(LineTo(args[i], args[i + 1]))
                        }
                        'M' -> {
                            val last = argCount - 2
                            if (last >= 0) {
                                // The first pair moves and every later pair draws a line. For
                                // example, "M1 2 3 4" gives MoveTo(1,2) and LineTo(3,4), and a
                                // lone number adds nothing.
                                nodes.add(MoveTo(args[0], args[1]))
                                for (i in 2..last step 2) {
                                    nodes.add(LineTo(args[i], args[i + 1]))
                                }
                            }
                        }
                        'Q' -> for (i in 0..argCount - 4 step 4) {
                            // Groups of four; leftover arguments are dropped.
                            nodes.add(o_2(args[i], args[i + 1], args[i + 2], args[i + 3]))
                        }
                        'S' -> for (i in 0..argCount - 4 step 4) {
                            nodes.add(p_2(args[i], args[i + 1], args[i + 2], args[i + 3]))
                        }
                        'T' -> for (i in 0..argCount - 2 step 2) {
                            nodes.add(q_2(args[i], args[i + 1]))
                        }
                        'V' -> for (i in 0..argCount - 1) {
                            nodes.add(VerticalTo(args[i]))
                        }
                        'Z', 'z' -> nodes.add(Close.INSTANCE)
                        'a' -> for (i in 0..argCount - 7 step 7) {
                            nodes.add(
                                r_2(
                                    args[i], args[i + 1], args[i + 2], args[i + 3].compareTo(0.0f) != 0,
                                    args[i + 4].compareTo(0.0f) != 0, args[i + 5], args[i + 6]
                                )
                            )
                        }
                        'c' -> for (i in 0..argCount - 6 step 6) {
                            // The relative curve takes the same groups of six as 'C', using the
                            // same rule.
                            nodes.add(RelativeCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]))
                        }
                        'h' -> for (i in 0..argCount - 1) {
                            nodes.add(t_2(args[i]))
                        }
                        'l' -> for (i in 0..argCount - 2 step 2) {
                            nodes.add(RelativeLineTo(args[i], args[i + 1]))
                        }
                        'm' -> {
                            val last = argCount - 2
                            if (last >= 0) {
                                // This mirrors 'M': the first pair is a relative move and every
                                // later pair is a relative line.
                                nodes.add(RelativeMoveTo(args[0], args[1]))
                                for (i in 2..last step 2) {
                                    nodes.add(RelativeLineTo(args[i], args[i + 1]))
                                }
                            }
                        }
                        'q' -> for (i in 0..argCount - 4 step 4) {
                            nodes.add(w_2(args[i], args[i + 1], args[i + 2], args[i + 3]))
                        }
                        's' -> for (i in 0..argCount - 4 step 4) {
                            nodes.add(x_2(args[i], args[i + 1], args[i + 2], args[i + 3]))
                        }
                        't' -> for (i in 0..argCount - 2 step 2) {
                            nodes.add(y_2(args[i], args[i + 1]))
                        }
                        'v' -> for (i in 0..argCount - 1) {
                            nodes.add(RelativeVerticalTo(args[i]))
                        }
                        else -> throw IllegalArgumentException("Unknown command for: $command")
                    }
                } else {
                    // No command letter was found, so cursor equals end here and the outer loop
                    // ends.
                    index = cursor
                }
            }
            // An empty or blank string gives an empty list.
            return nodes
        }
    }

    /**
     * Each client is closed from a copy of the set, so the loop never walks the live collection
     * while it changes or is cleared. The executor is shut down only after the set is emptied.
     */
    override fun a() {
        val server = target as WebServer
        val clients = server.clients
        for (client in clients.toList()) {
            NanoHTTPD.safeClose(client.a)
            NanoHTTPD.safeClose(client.b)
        }
        clients.clear()
        server.executor.shutdownNow()
    }

    /**
     * Forwards to the encoder held in target.
     */
    override fun b(oid: Int): Boolean {
        return (target as y8.l_2).b(oid)
    }

    /**
     * The client is registered before it runs. If the executor rejects it, the registration is
     * undone and both of its streams are closed, so no rejected client is left in the set.
     */
    override fun c(client: fi.iki.elonen.NanoHTTPD.ClientHandler) {
        val server = target as WebServer
        val clients = server.clients
        clients.add(client)
        try {
            server.executor.execute(client)
        } catch (e: RejectedExecutionException) {
            clients.remove(client)
            NanoHTTPD.safeClose(client.a)
            NanoHTTPD.safeClose(client.b)
        }
    }

    /**
     * Turns a NamedValue into a Pair of its name and value, and does not check either of them.
     */
    override fun d(o: Any?): Any? {
        val entry = o as NamedValue
        val name = entry.name
        val value = entry.value
        return Pair(name, value)
    }

    override fun e(fileName: String): androidx.sqlite.SQLiteConnection {
        val openHelper = target as androidx.sqlite.db.SupportSQLiteOpenHelper
        val databaseName = openHelper.databaseName
        if (databaseName == null) {
            if (fileName != ":memory:") {
                throw IllegalArgumentException(
                    "This driver is configured to open an in-memory database but a file-based named '$fileName' was requested."
                )
            }
        } else if (databaseName != fileName &&
            databaseName.substringAfterLast('/') != fileName.substringAfterLast('/')
        ) {
            throw IllegalArgumentException(
                "This driver is configured to open a database named '${openHelper.databaseName}' but '$fileName' was requested."
            )
        }
        return androidx.room.driver.SupportSQLiteConnection(openHelper.getWritableDatabase())
    }

    /**
     * Wraps the array in braces through p, starting with a 1024-character buffer.
     */
    override fun f(delimiter: Char, o: Any?): String {
        val array = o as Array<Any?>
        val builder = StringBuilder(1024)
        p(builder, delimiter, array)
        return builder.toString()
    }

    /**
     * Forwards to the encoder held in target.
     */
    override fun g(): Int {
        return (target as y8.l_2).g()
    }

    /**
     * Reading data always goes to the DataStore held in target.
     */
    override val data: kotlinx.coroutines.flow.Flow<Any?>
        get() = (target as androidx.datastore.core.DataStore).data

    /**
     * Returns the b field of the statement held in target.
     */
    override fun h(): String {
        return (target as androidx.room.driver.SupportSQLiteStatement).b
    }

    @Throws(SQLFeatureNotSupportedException::class, org.postgresql.util.PSQLException::class)
    override fun i(connection: org.postgresql.core.BaseConnection, o: Any?, oid: Int): ByteArray {
        val array = o as Array<Any?>
        val encoder = target as y8.l_2
        // The initial capacity grows with the element count but never starts above 1024 bytes.
        val stream = ByteArrayOutputStream(Math.min(1024, array.size * 32 + 20))
        val buffer = ByteArray(4)
        var hasNulls = 0
        var index = 0
        // The null flag becomes 1 once encoder.a returns a positive value for an element, and the
        // scan stops at that element.
        while (hasNulls == 0 && index < array.size) {
            if (encoder.a(array[index]) > 0) {
                hasNulls = 1
            }
            index++
        }
        try {
            // Header: dimensions, null flag, element type, then size and lower bound of each dimension.
            l9.b_2.e(0, buffer, 2)
            stream.write(buffer)
            l9.b_2.e(0, buffer, hasNulls)
            stream.write(buffer)
            l9.b_2.e(0, buffer, encoder.c(oid))
            stream.write(buffer)
            l9.b_2.e(0, buffer, array.size)
            stream.write(buffer)
            l9.b_2.e(0, buffer, 1)
            stream.write(buffer)
            l9.b_2.e(0, buffer, if (array.size > 0) java.lang.reflect.Array.getLength(array[0]) else 0)
            stream.write(buffer)
            l9.b_2.e(0, buffer, 1)
            stream.write(buffer)
            // Each element's bytes come from encoder.d and are written in array order after the
            // header.
            for (element in array) {
                stream.write(encoder.d(connection, element))
            }
            return stream.toByteArray()
        } catch (e: IOException) {
            // A ByteArrayOutputStream is not expected to throw here, so an IOException is rethrown
            // as an AssertionError instead of being declared.
            throw AssertionError(e)
        }
    }

    /**
     * Counterpart of c: it drops a single client from the server's set without closing it.
     */
    override fun j(client: fi.iki.elonen.NanoHTTPD.ClientHandler) {
        (target as WebServer).clients.remove(client)
    }

    /**
     * The transform is wrapped in u3.b_2 before it reaches the DataStore held in target.
     */
    override suspend fun k(transform: suspend (Any?) -> Any?): Any? {
        return (target as androidx.datastore.core.DataStore).k(u3.b_2(transform, null, 0))
    }

    /**
     * Same brace output as f, but it appends to the caller's builder, so it can be used for nested
     * elements.
     */
    override fun l(builder: StringBuilder, delimiter: Char, o: Any?) {
        p(builder, delimiter, o as Array<Any?>)
    }

    /**
     * SQLite parameters are 1-based, so slot 0 of the arrays is never bound. The code in query.d
     * picks the value array: 1 binds a long from e, 2 a double from f, 3 a string from g, 4 a blob
     * from h and 5 a null. Any other code, such as 0, binds nothing.
     */
    override fun m(program: androidx.sqlite.db.SupportSQLiteProgram) {
        val query = target as androidx.room.driver.SupportSQLiteStatement
        val size = query.d.size
        for (i in 1 until size) {
            when (query.d[i]) {
                1 -> program.bindLong(i, query.e[i])
                2 -> program.bindDouble(i, query.f[i])
                3 -> program.bindString(i, query.g[i]!!)
                4 -> program.bindBlob(i, query.h[i]!!)
                5 -> program.bindNull(i)
            }
        }
    }

    /**
     * Always returns true, whatever target holds.
     */
    override fun n(): Boolean {
        return true
    }

    /**
     * An empty array gives "{}". Otherwise each element is written through target's l with the
     * delimiter between elements, so two elements with ',' give "{a,b}".
     */
    fun p(builder: StringBuilder, delimiter: Char, array: Array<Any?>) {
        builder.append('{')
        for (i in array.indices) {
            if (i > 0) {
                builder.append(delimiter)
            }
            (target as y8.l_2).l(builder, delimiter, array[i])
        }
        builder.append('}')
    }

    /**
     * target must be an Iterable when this is called.
     */
    override fun q(): Iterator<Any?> {
        return (target as Iterable<Any?>).iterator()
    }

    /**
     * If v3.j_2.a().c() returns 1, an already-true state is returned. Otherwise a false state is
     * created and handed to a callback together with this instance.
     */
    fun u(): State {
        val emojiCompat = v3.j_2.a()
        if (emojiCompat.c() == 1) {
            return u2.j_2(true)
        }
        val loaded = mutableStateOf(false)
        val callback = u2.f_2(loaded, this)
        (emojiCompat.a as ReadWriteLock).writeLock().lock()
        try {
            // For values of c other than 1 and 2 the callback is queued on emojiCompat.b, and for
            // 1 or 2 it is posted to the handler instead.
            if (emojiCompat.c != 1 && emojiCompat.c != 2) {
                emojiCompat.b.add(callback)
            } else {
                // Loading already finished: notify the callback on the handler right away.
                val handler = emojiCompat.d
                val loadState = emojiCompat.c
                val callbacks = Arrays.asList(callback)
                handler.post(v3.h_2(callbacks, loadState, null))
            }
        } finally {
            (emojiCompat.a as ReadWriteLock).writeLock().unlock()
        }
        // The state is returned before any callback runs, so callers first see false.
        return loaded
    }

    /**
     * The returned flow emits a new value whenever settings, sync states, outbox counts, work
     * states or clock recovery change.
     */
    fun observeStatus(): kotlinx.coroutines.flow.Flow<Any?> {
        val app = target as TodoApp
        val workManager = WorkManagerImpl.getInstance(app)
        // Each key is paired with each of its work names, so one flow is created per name, and the
        // pairs are passed on alongside the flows.
        val workPairs = WorkNames.uniqueWorkNames().flatMap { (key, names) -> names.map { key to it } }
        val workFlows = workPairs.map { workManager.d(it.second) }.toList().toTypedArray()
        val workStates = CombinedFlow(4, workFlows, workPairs)
        // These queries watch the "postgres_outbox" and "webdav_outbox" tables, and
        // PendingCountCombiner merges the two results into one pending count.
        val postgresOutbox = j0.b_2.r(
            app.database.postgresSyncDao().db, false, arrayOf("postgres_outbox"), OutboxCountQuery(0)
        )
        val webDavOutbox = j0.b_2.r(
            app.database.webDavOutboxDao().db, false, arrayOf("webdav_outbox"), WebDavOutboxQuery(8)
        )
        val pendingCount = kotlinx.coroutines.flow.combine(postgresOutbox, webDavOutbox, PendingCountCombiner(3, null) as suspend (Any?, Any?) -> Any?)
        val clockRecovery = MappedFlow(4, workManager.d("clock_recovery"))
        val settings = app.settingsRepository.settings
        val syncStates = app.syncStateStore().states
        // The array order is settings, syncStates, pendingCount, workStates and clockRecovery, and
        // StatusInputCombiner receives its values in that same order.
        val inputs = kotlinx.coroutines.flow.combine(
            *arrayOf<kotlinx.coroutines.flow.Flow<Any?>>(settings, syncStates, pendingCount, workStates, clockRecovery),
            transform = StatusInputCombiner(null) as suspend (Array<Any?>) -> Any?
        )
        // With mapLatest, a new input cancels the mapping still running for an older one.
        // flowOn(IO) moves the upstream work, including this mapping, onto the IO dispatcher.
        val snapshots = inputs.mapLatest(
            MergedLambda(27, this, null) as suspend (Any?) -> Any?
        )
        return snapshots.flowOn(IO)
    }

    /**
     * target keeps the previous state of each pointer by id. For every pointer in the event, a
     * change is built from the pointer's current data and its remembered previous time, position
     * and down flag.
     */
    fun x(event: androidx.compose.runtime.saveable.Saver, positionCalculator: c2.z_2): a5.n_2 {
        val deleted = k.s_2.a
        val previousPointers = target as k.r_2
        val pointers = event.a as List<*>
        val changes = k.r_2(pointers.size)
        for (i in 0 until pointers.size) {
            val data = pointers[i] as v1.u_2
            val pointerId = data.a
            val index = l.a_2.b(previousPointers.b, previousPointers.d, pointerId)
            var found: Any? = null
            if (index >= 0) {
                found = previousPointers.c[index]
                // A slot holding the shared deleted marker counts as absent.
                if (found === deleted) {
                    found = null
                }
            }
            val previous = found as v1.s_2?
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // With no previous state, the previous time and position are copied from the current
            // data and previousDown is false.
            if (previous == null) {
                previousTime = data.b
                previousPosition = data.d
                previousDown = false
            } else {
                previousTime = previous.a
                previousDown = previous.c
                // The stored position is converted through positionCalculator.H when read, because
                // step 820 stores data.c instead of data.d.
                previousPosition = positionCalculator.H(previous.b)
            }
            val id = data.a
            changes.b(
                id,
                androidx.compose.ui.input.pointer.PointerInputChange(
                    id, data.b, data.d, data.e, data.f, previousTime, previousPosition, previousDown, data.g,
                    data.i, data.j, data.k
                )
            )
            val down = data.e
            if (down) {
                // Only pointers that are down are remembered, keeping their time, position and
                // down flag for the next event.
                previousPointers.b(pointerId, v1.s_2(data.b, data.c, down))
            } else {
                // Pointer is up: drop its remembered state.
                val removeIndex = l.a_2.b(previousPointers.b, previousPointers.d, pointerId)
                if (removeIndex >= 0) {
                    val values = previousPointers.c
                    // A slot already holding the marker is left as it is, so a repeated up does
                    // not set previousPointers.a again.
                    if (values[removeIndex] !== deleted) {
                        values[removeIndex] = deleted
                        previousPointers.a = true
                    }
                }
            }
        }
        // The result wraps both the change map and the original event.
        return a5.n_2(29, changes, event)
    }

    /**
     * Sends a PROPFIND with Depth 0, so only the configured URL itself is queried, and turns the
     * HTTP status into a result through WebDavResults.fromStatus.
     */
    suspend fun probeWebDav(config: WebDavConfig, password: String): Any {
        try {
            val client = target as WebDavClient
            val url = config.url()
            val headers = mapOf("Depth" to "0", "Content-Type" to "application/xml; charset=utf-8")
            val body = "<?xml version=\"1.0\" encoding=\"utf-8\" ?>\n            <d:propfind xmlns:d=\"DAV:\"><d:propname/></d:propfind>\n        "
                .toByteArray(Charsets.UTF_8)
            val request = WebDavRequest("PROPFIND", url, headers, body)
            val response = client.execute(request, config.username, password)
            return WebDavResults.fromStatus(response.status)
        } catch (e: IOException) {
            // An IOException becomes a NETWORK failure without a cause object.
            return WebDavFailure(FailureKind.NETWORK, "\u65e0\u6cd5\u8fde\u63a5 WebDAV \u670d\u52a1\u5668", null)
        } catch (e: IllegalArgumentException) {
            // An IllegalArgumentException raised anywhere in the try becomes an INVALID_CONFIG
            // failure. Other exception types are passed on to the caller.
            return WebDavFailure(FailureKind.INVALID_CONFIG, "WebDAV \u5730\u5740\u683c\u5f0f\u4e0d\u6b63\u786e", null)
        }
    }

    fun z(delta: Float, density: androidx.compose.ui.unit.Density, scope: kotlinx.coroutines.CoroutineScope) {
        // Deltas up to the threshold from n0_2.a, converted to pixels with density, are ignored.
        if (delta <= density.toPx(n0_2.a)) {
            return
        }
        // Read the animation state without registering snapshot read observers.
        val snapshot = a1.y_2.c()
        val readObserver = snapshot?.e()
        val nonObservable = a1.y_2.d(snapshot)
        try {
            val current = ((target as n.l_2).b.value as Number).toFloat()
            val state = target as n.l_2
            // The f flag of the current state chooses the path. With it set, a new state is
            // derived from the current value minus delta; without it, a fresh state starts at
            // -delta. Each path launches its own m0_2 variant, 0 or 1.
            if (state.f) {
                target = n.e_2.l(state, current - delta, 0.0f, 30)
                scope.launch(block = y.m0_2(this, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            } else {
                target = n.l_2(x1_2.a, -delta, null, 60)
                scope.launch(block = y.m0_2(this, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            }
        } finally {
            a1.y_2.f(snapshot, nonObservable, readObserver)
        }
    }


    /**
     * The target is picked by kind: 7 gets an AtomicInteger, 10 gets null, 11 a WebDavClient, 18 a
     * k.r_2 of 10, 22 and 24 their own objects. Every other kind gets a CompatHelper, variant 8 on
     * API 28 and later and 9 below.
     */
    constructor(kind: Int) : this(kind, null) {
        target = when (kind) {
            7 -> AtomicInteger(0)
            10 -> null
            11 -> WebDavClient()
            18 -> k.r_2(10)
            22 -> b8.q_2(a8.e_2.l)
            24 -> n.l_2(x1_2.a, 0.0f, n.m_2(0.0f), Long.MIN_VALUE, Long.MIN_VALUE, false)
            else -> if (Build.VERSION.SDK_INT >= 28) CompatHelper(8) else CompatHelper(9)
        }
    }

    /**
     * Kind 16 holds the open helper used by e.
     */
    constructor(openHelper: androidx.sqlite.db.SupportSQLiteOpenHelper) : this(16, openHelper)

    /**
     * Kind 14 holds the flag in an AtomicBoolean.
     */
    constructor(enabled: Boolean) : this(14, AtomicBoolean(enabled))

    /**
     * Kind 8 holds the app used by observeStatus.
     */
    constructor(app: TodoApp) : this(8, app)
}
