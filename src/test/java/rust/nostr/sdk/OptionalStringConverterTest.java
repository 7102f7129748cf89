package rust.nostr.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** A nullable string through a native buffer: null and the empty string stay apart. */
public class OptionalStringConverterTest {
    @Test
    public void nullAndEmptyStringSurviveTheBuffer() {
        FfiConverterOptionalString converter = FfiConverterOptionalString.INSTANCE;
        assertNull(converter.lift(converter.lower_2((String) null)));
        assertEquals("", converter.lift(converter.lower_2("")));
        assertEquals("héllo", converter.lift(converter.lower_2("héllo")));
    }
}
