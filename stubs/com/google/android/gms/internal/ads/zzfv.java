// Stand-in for zzfv, an internal class of the Google Mobile Ads SDK (play-services-ads), which no registry
// serves: its XML pull-parser helpers (end tag, start tag, attribute by name).
package com.google.android.gms.internal.ads;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class zzfv {
    private zzfv() {
    }

    /** Whether the parser is at the end tag called name. */
    public static boolean a(XmlPullParser parser, String name) throws XmlPullParserException {
        return parser.getEventType() == XmlPullParser.END_TAG && name.equals(parser.getName());
    }

    /** Whether the parser is at the start tag called name. */
    public static boolean b(XmlPullParser parser, String name) throws XmlPullParserException {
        return parser.getEventType() == XmlPullParser.START_TAG && name.equals(parser.getName());
    }

    /** The value of the attribute called name at the current tag, or null. */
    public static String c(XmlPullParser parser, String name) {
        int count = parser.getAttributeCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(parser.getAttributeName(i))) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }
}
