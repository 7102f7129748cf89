// Stand-in for Compose: the pull-to-refresh state (the stand-in has no gestures, so nothing pulls).
package unnamed;

/** PullToRefreshState: how far the list is pulled. */
final class n53 {
    float distanceFraction;
}

/** rememberPullToRefreshState. */
final class g53 {
    static n53 b(sb1 composer) {
        Object remembered = composer.M();
        if (remembered == oc0.a) {
            remembered = new n53();
            composer.j0(remembered);
        }
        return (n53) remembered;
    }
}
