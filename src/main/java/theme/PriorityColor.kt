package theme

/**
 * Colours of the three task priorities (3 high, 2 medium, 1 low), as the statistics' priority bars and the rows' priority
 * chips use them (Compose's encoding: the ARGB value in the high 32 bits).
 */
object PriorityColor {
    @JvmField val HIGH: Long = 0xFFE5484DL shl 32
    @JvmField val MEDIUM: Long = 0xFFF5A524L shl 32
    @JvmField val LOW: Long = 0xFF3F6FE8L shl 32
}
