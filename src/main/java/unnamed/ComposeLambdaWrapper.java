package unnamed;

public final class ComposeLambdaWrapper implements lu2 {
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
        e61 composer = (e61) obj;
        int intValue = ((Integer) obj2).intValue();
        z17 unit = z17.a;
        switch (this.mode) {
            case 0:
                StringUtils.checkParameter("", "");
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    ResultTextConstants.INSTANCE.showFirst(this.value, this.query, composer, 0, 0);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                StringUtils.checkParameter("", "");
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    ResultTextConstants.INSTANCE.showSecond(this.value, this.query, composer, 0, 0);
                } else {
                    composer.R();
                }
                return unit;
            case 2:
                StringUtils.checkParameter("", "");
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    ResultTextConstants.INSTANCE.showThird(this.value, this.query, composer, 0, 0);
                } else {
                    composer.R();
                }
                return unit;
            case 3:
                StringUtils.checkParameter("", "");
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    ResultTextConstants.INSTANCE.showFourth(this.value, this.query, composer, 0, 0);
                } else {
                    composer.R();
                }
                return unit;
            case 4:
                StringUtils.checkParameter("", "");
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    ResultTextConstants.INSTANCE.showFifth(this.value, this.query, composer, 0, 0);
                } else {
                    composer.R();
                }
                return unit;
            case 5:
                StringUtils.checkParameter("", "");
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    ResultTextConstants.INSTANCE.showSixth(this.value, this.query, composer, 0, 0);
                } else {
                    composer.R();
                }
                return unit;
            default:
                StringUtils.checkParameter("", "");
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    ResultTextConstants.INSTANCE.showSeventh(this.value, this.query, composer, 0, 0);
                } else {
                    composer.R();
                }
                return unit;
        }
    }
}
