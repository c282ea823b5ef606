/*
 * One class stands in for seven composable lambdas, with mode choosing which
 * ResultTextConstants.show method runs. Each call receives the stored value and query flag. invoke
 * reads the Composer and the changed mask from its two arguments and, when Compose allows
 * skipping, calls skipToGroupEnd so the group's earlier output is kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeLambdaWrapper implements lu2 {
    /**
     * Fixed at construction; 0 through 5 pick showFirst to showSixth, and every other value picks
     * showSeventh.
     */
    public final int mode;
    public final long value;
    public final boolean query;

    public ComposeLambdaWrapper(long j, int i, boolean z) {
        this.mode = i;
        this.value = j;
        this.query = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        z17 unit = z17.a;
        // The seven branches differ only in the show method called; a negative or out-of-range
        // mode falls to the default branch and runs showSeventh.
        switch (this.mode) {
            case 0:
                StringUtils.checkParameter("", "");
                // The low two bits of the changed mask equal 2 when the parameters are known to be
                // unchanged. For example, mask 2 gives 2 & 3 = 2, so the first argument is false
                // and skipping is allowed, while mask 3 gives true; bit 0 is passed as the force
                // flag.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Both trailing masks are 0, so the callee gets no stability information and
                    // uses none of its default parameters.
                    ResultTextConstants.INSTANCE.showFirst(this.value, this.query, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                StringUtils.checkParameter("", "");
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ResultTextConstants.INSTANCE.showSecond(this.value, this.query, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                StringUtils.checkParameter("", "");
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ResultTextConstants.INSTANCE.showThird(this.value, this.query, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                StringUtils.checkParameter("", "");
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ResultTextConstants.INSTANCE.showFourth(this.value, this.query, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                StringUtils.checkParameter("", "");
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ResultTextConstants.INSTANCE.showFifth(this.value, this.query, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                StringUtils.checkParameter("", "");
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ResultTextConstants.INSTANCE.showSixth(this.value, this.query, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                StringUtils.checkParameter("", "");
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ResultTextConstants.INSTANCE.showSeventh(this.value, this.query, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
