package time;

import okio.BufferedSource;

import okhttp3.ResponseBody;
import okhttp3.MediaType;

/**
 * The id is kept unparsed; contentType() parses it again on every call.
 */
public final class ParsedZone extends ResponseBody {

    public final String zoneId;
    public final long timeMillis;
    public final BufferedSource rules;

    public ParsedZone(String zoneId, long timeMillis, BufferedSource rules) {
        this.zoneId = zoneId;
        this.timeMillis = timeMillis;
        this.rules = rules;
    }

    @Override
    public final long contentLength() {
        return timeMillis;
    }

    // Parses the stored id; returns null when it is absent or malformed.
    @Override
    public final MediaType contentType() {
        String id = zoneId;
        if (id == null) {
            return null;
        }
        MediaType.Companion companion = MediaType.Companion;
        MediaType result;
        try {
            result = MediaType.get(id);
        } catch (IllegalArgumentException e) {
            result = null;
        }
        return result;
    }

    @Override
    public final BufferedSource source() {
        return rules;
    }
}
