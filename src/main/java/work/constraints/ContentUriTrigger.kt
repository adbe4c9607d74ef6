/*
 * Two triggers are equal when both uri and triggerForDescendants match. hashCode mixes the same
 * two fields, the uri hash times 31 plus the flag's hash, so equal triggers hash alike.
 */
package work.constraints

import android.net.Uri

class ContentUriTrigger(val triggerForDescendants: Boolean, val uri: Uri) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || ContentUriTrigger::class.java != other.javaClass) {
            return false
        }

        val that = other as ContentUriTrigger
        if (uri != that.uri) {
            return false
        }

        return triggerForDescendants == that.triggerForDescendants
    }

    override fun hashCode(): Int {
        var result = uri.hashCode()
        result = 31 * result + triggerForDescendants.hashCode()
        return result
    }
}
