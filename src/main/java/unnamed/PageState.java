package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

/**
 * The state of a pager: the current page, how far it is scrolled towards the next (a fraction) and its page count.
 * saver stores it as [page, fraction, count] and ComposeFunction 20 restores it from that list.
 */
public final class PageState {
    public static final Object saver = new Object();
    public int currentPage;
    public float currentPageOffsetFraction;
    public final Function0 pageCount;

    public PageState(int currentPage, float currentPageOffsetFraction, Function0 pageCount) {
        this.currentPage = currentPage;
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.pageCount = pageCount;
    }

    public final Object save() {
        return Arrays.asList(currentPage, currentPageOffsetFraction, pageCount.invoke());
    }
}
