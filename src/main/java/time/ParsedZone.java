package time;

import n8.g_2;
import n8.n_2;

import x7.a0_2;
import x7.r_2;
import x7.s_2;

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
    public final s_2 h() {
        String id = zoneId;
        if (id == null) {
            return null;
        }
        m7.i_2 companion = s_2.b;
        s_2 result;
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
