/*
 * Immutable value that holds one long, positionUs, copied from a LongValueWriter. Equality and
 * hashing are based on that value alone.
 */
package unnamed;

public class TimestampHolder
{

    public final long positionUs;

    /**
     * Class initialization builds one throwaway instance from a fresh LongValueWriter and calls
     * MediaUtil.toFieldKey for 0 through 6, discarding every result.
     */
    static
    {
        LongValueWriter result = new LongValueWriter();
        new TimestampHolder(result);
        MediaUtil.toFieldKey(0);
        MediaUtil.toFieldKey(1);
        MediaUtil.toFieldKey(2);
        MediaUtil.toFieldKey(3);
        MediaUtil.toFieldKey(4);
        MediaUtil.toFieldKey(5);
        MediaUtil.toFieldKey(6);
    }

    public TimestampHolder(LongValueWriter builder)
    {
        int i = MediaUtil.sdkInt;
        positionUs = builder.value;
    }

    @Override
    public final boolean equals(Object obj)
    {
        boolean z = false;
        if (this == obj)
        {
            z = true;
        }
        else if (obj instanceof TimestampHolder)
        {
            TimestampHolder s = (TimestampHolder) obj;
            // Two holders are equal exactly when their positionUs values match.
            if (positionUs == s.positionUs)
            {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode()
    {
        long value = positionUs;
        // Folds the high 32 bits into the low ones and multiplies the int result by 29791, which
        // is 31³. For example, positionUs 1 hashes to 29791.
        return (int) (value ^ value >>> 32) * 29791;
    }


}
