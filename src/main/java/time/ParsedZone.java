package time;

import n8.g_2;
import n8.n_2;

import x7.a0_2;
import x7.r_2;
import okhttp3.MediaType;

/**
 * The id is kept unparsed; h() parses it again on every call.
 */
public final class ParsedZone extends a0_2 {

    public final String zoneId;
    public final long timeMillis;
    public final n_2 rules;

    public ParsedZone(String zoneId, long timeMillis, n_2 rules) {
        this.zoneId = zoneId;
        this.timeMillis = timeMillis;
        this.rules = rules;
    }

    @Override
    public final long c() {
        return timeMillis;
    }

    // Parses the stored id; returns null when it is absent or malformed.
    @Override
    public final MediaType h() {
        String id = zoneId;
        if (id == null) {
            return null;
        }
        MediaType.Companion companion = MediaType.Companion;
        MediaType result;
        try {
            result = r_2.a(id);
        } catch (IllegalArgumentException e) {
            result = null;
        }
        return result;
    }

    @Override
    public final g_2 i() {
        return rules;
    }
}
