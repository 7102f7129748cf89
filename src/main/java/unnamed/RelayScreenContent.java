/*
 * Two-argument function that renders the stored relay url as text through m54.b, taking p1 as an
 * sb1 and p2 as an Integer. Every tag branch runs the same code, so the tag given to the
 * constructor does not change the output.
 */
package unnamed;

import rust.nostr.sdk.RelayUrl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RelayScreenContent implements Function2 {

    public final int tag;
    public final RelayUrl url;

    public RelayScreenContent(RelayUrl relayUrl, int i) {
        this.tag = i;
        this.url = relayUrl;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.tag) {
            case 0: {
                sb1 composer = (sb1) p1;
                // R gets the low bit of p2 and whether its low two bits differ from 2. So p2 of 2
                // gives R(0, false), 3 gives R(1, true), and 6 gives R(0, false). When R returns
                // false, only U runs.
                if (composer.R(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    // The url's toString is the only variable input; every other argument is
                    // fixed.
                    m54.b(this.url.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                // Both paths return Unit.INSTANCE.
                return Unit.INSTANCE;
            }
            case 1: {
                sb1 composer = (sb1) p1;
                if (composer.R(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    m54.b(this.url.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                sb1 composer = (sb1) p1;
                if (composer.R(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    m54.b(this.url.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
