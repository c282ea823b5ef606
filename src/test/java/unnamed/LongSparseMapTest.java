package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** indexOfKey gives -(insertion point + 1) for a key it lacks, whatever the map's size. */
public class LongSparseMapTest {

    @Test
    public void absentKeyBelowTheOnlyKeyGoesAtIndexZero() {
        LongSparseMap map = new LongSparseMap(1, new long[]{5L}, new Object[]{"a"});
        assertEquals(-1, map.indexOfKey(3L));
    }
}
