package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The root composable (MainActivity's content): provides the app's locals (sh.a ... sh.f) and shows
 * the entry of the route on top of the navigator's back stack.
 */
public final class AppContent implements Function2 {
    private final ProvidedValue[] locals;
    private final wj2 navigator;

    public AppContent(NostrContactRepository repository, x50 chats, jk preferences, ErrorReporter errors,
            wj2 navigator, SecretHolder scanned) {
        this.navigator = navigator;
        this.locals = new ProvidedValue[] {sh.a.provides(repository), sh.b.provides(chats),
                sh.c.provides(preferences), sh.d.provides(errors), sh.e.provides(navigator), sh.f.provides(scanned)};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).provide(locals, (c, flags) -> {
            Object route = navigator.current();
            sb1 routeComposer = (sb1) c;
            // Each route keeps its own group, so remembered values do not pass from one screen to the next.
            routeComposer.a0(route.getClass().getName().hashCode());
            new ContentLambda(entry(route)).invoke(route, routeComposer, 0);
            routeComposer.q(false);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** The ContentLambda case holding a route's entry. */
    private static int entry(Object route) {
        if (route instanceof AlphaRoute) return 3;
        if (route instanceof BetaRoute) return 4;
        if (route instanceof GammaRoute) return 5;
        if (route instanceof DeltaRoute) return 6;
        if (route instanceof EpsilonRoute) return 7;
        if (route instanceof ZetaRoute) return 8;
        if (route instanceof EtaRoute) return 9;
        if (route instanceof ThetaRoute) return 10;
        if (route instanceof IotaRoute) return 11;
        if (route instanceof KappaRoute) return 12;
        if (route instanceof LambdaRoute) return 13;
        if (route instanceof MuRoute) return 14;
        if (route instanceof NuRoute) return 15;
        throw new IllegalArgumentException("no entry for route " + route);
    }
}
