/*
 * Zero-argument function over an sb1 that returns composer.n(). Both tag branches make that same
 * call, so the tag given to the constructor does not change the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposerSupplier implements Function0 {

    public final int tag;
    public final sb1 composer;

    public ComposerSupplier(int i, sb1 composer) {
        this.tag = i;
        this.composer = composer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.tag;
        sb1 composer = this.composer;
        switch (i) {
            case 0:
                return composer.n();
            default:
                return composer.n();
        }
    }
}
