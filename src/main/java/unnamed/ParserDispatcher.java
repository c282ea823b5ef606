/*
 * Holds an XmlPullParser, an Rn instance and an int, and defers a static Rn call on them until
 * invoke runs. The int picks the call: 0 to 6 select f, d, g, c, h, a and e in that order, and any
 * other value selects b. invoke passes the parser and the Rn instance to the chosen call and
 * returns its result unchanged.
 */
package unnamed;

import com.inmobi.media.Rn;

import org.xmlpull.v1.XmlPullParser;

public final class ParserDispatcher implements ResultSupplier {
    public final XmlPullParser InneractiveAdManager;

    public final Rn rn;

    /**
     * Fixed selector for invoke; negative values and values above 6 both fall through to b.
     */
    public final int init;

    public ParserDispatcher(XmlPullParser parser, Rn rn, int i) {
        this.init = i;
        this.InneractiveAdManager = parser;
        this.rn = rn;
    }


    @Override
    public final Object invoke() {
        XmlPullParser parser;
        Rn rn;
        int init = this.init;

        rn = this.rn;
        parser = this.InneractiveAdManager;
        switch (init) {
            case 0:
                return Rn.f(parser, rn);
            case 1:
                return Rn.d(parser, rn);
            case 2:
                return Rn.g(parser, rn);
            case 3:
                return Rn.c(parser, rn);
            case 4:
                return Rn.h(parser, rn);
            case 5:
                return Rn.a(parser, rn);
            case 6:
                return Rn.e(parser, rn);
            default:
                return Rn.b(parser, rn);
        }

    }
}
