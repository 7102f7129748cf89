package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A hosted renderer's link callback: hands the link to the opener. */
final class ControllerLinkLambda implements Function2 {
    final int variant;
    final ContentController controller;
    final LinkOpener opener;

    ControllerLinkLambda(int variant, ContentController controller, LinkOpener opener) {
        this.variant = variant;
        this.controller = controller;
        this.opener = opener;
    }

    @Override
    public Object invoke(Object link, Object ignored) {
        if (opener != null) opener.open(link);
        return Unit.INSTANCE;
    }
}
