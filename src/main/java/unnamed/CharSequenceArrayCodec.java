/*
 * Reads a CharSequence array from a decoder by looking up the decoder's current key in its Bundle.
 * Decoders that are not og3 go to tz0.g.
 */
package unnamed;

import android.os.Bundle;

public abstract class CharSequenceArrayCodec implements rw1 {
    public static final ln3 DESCRIPTOR = lm5.d("kotlin.Array<kotlin.CharSequence>", new jn3[0]);

    public static CharSequence[] readCharSequenceArray(km0 decoder) {
        if (decoder instanceof og3) {
            og3 bundleDecoder = (og3) decoder;
            Bundle bundle = bundleDecoder.a;
            bundle.getClass();
            String key = bundleDecoder.c;
            key.getClass();
            CharSequence[] charSequenceArray = bundle.getCharSequenceArray(key);
            // A missing key goes to pl5.b first; if that returns, throw null raises a
            // NullPointerException, so this branch never returns null.
            if (charSequenceArray == null) {
                pl5.b(key);
                throw null;
            }
            return charSequenceArray;
        }
        tz0.g(ql5.a(DESCRIPTOR.a, decoder));
        return null;
    }
}
