/*
 * Writes values into the Parcel held in target; t encodes a text unit as a type-code byte plus,
 * when specified, its float.
 */
package p1

import android.os.Parcel
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

class ParcelEncoder(
    @JvmField val kind: Int,
    @JvmField var target: Any?,
) {

    fun r(value: Byte) {
        (target as Parcel).writeByte(value)
    }

    fun s(value: Float) {
        (target as Parcel).writeFloat(value)
    }

    fun t(value: Long) {
        val type = TextUnit.getType(value)
        val unspecified = TextUnitType.equals(type, 0L)
        var typeCode = 0
        if (!unspecified) {
            // Unmatched types fall through to code 0; a type of 8589934592L writes byte 2.
            if (TextUnitType.equals(type, 4294967296L)) {
                typeCode = 1
            } else if (TextUnitType.equals(type, 8589934592L)) {
                typeCode = 2
            }
        }
        r(typeCode.toByte())
        if (!TextUnitType.equals(TextUnit.getType(value), 0L)) {
            s(TextUnit.getValue(value))
        }
    }

    /**
     * Target starts null and must be set before writing.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null)
}
