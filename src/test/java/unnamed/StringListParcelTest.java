package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

/** copyWith keeps the source's fields whose default bits the mask sets. */
public class StringListParcelTest {

    @Test
    public void copyWithTheVersionBitKeepsTheSourceVersion() {
        StringListParcel source = new StringListParcel(7, 3, Arrays.asList("a"));
        assertEquals(3, StringListParcel.copyWith(source, 0, 0, null, 7).version);
    }
}
