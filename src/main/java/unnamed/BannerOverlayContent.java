/*
 * Supplies the body lambda for a box-scoped banner, taking the scope, the Composer and a
 * changed-flags int. When the flags require work, it shows the banner through BannerVisibility
 * with the stored visibility, the remembered default motion effects, and a remembered lambda that
 * paints the from/to color background in the given shape.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BannerOverlayContent implements Function3 {
    public final BannerShape shape;
    public final boolean visible;
    public final long fromColor;
    public final long toColor;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // Bit 0 and the 0x11 test are read from the changed int passed in as obj3; when
        // shouldExecute returns false nothing is emitted and the group is skipped.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 0x11) != 16)) {
            BannerVisibility.show(visible, null, EffectsProvider.rememberEffects(MotionToken.DefaultEffects, composer), null, ComposeLambdas.rememberLambda(1703313632, new BannerBackgroundContent(fromColor, toColor, shape), composer), composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public BannerOverlayContent(boolean z, long j, long j2, BannerShape bannerShape) {
        this.visible = z;
        this.fromColor = j;
        this.toColor = j2;
        this.shape = bannerShape;
    }
}
