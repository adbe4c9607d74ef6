package theme

/** Colours of the three task priorities (3 high, 2 medium, 1 low), as the statistics' priority bars use them. */
object PriorityColor {
    @JvmField val HIGH: Long = 0xFFE5484DL
    @JvmField val MEDIUM: Long = 0xFFF5A524L
    @JvmField val LOW: Long = 0xFF3F6FE8L
}
