/*
 * Rejects every external entity a SAX parser asks it to resolve by throwing, so parsing stops
 * instead of loading outside content.
 */
package app.sync7;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public final class ExternalEntityBlocker implements EntityResolver {
    @Override
    public final InputSource resolveEntity(String str, String str2) throws SAXException {
        throw new SAXException("不允许外部实体");
    }
}
