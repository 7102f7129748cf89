package unnamed;

/** A navigation-bar destination (library): a route the bar's item opens. */
final class Destination {
    final Object route;

    Destination(Object route) {
        this.route = route;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Destination && ((Destination) other).route.equals(route);
    }

    @Override
    public int hashCode() {
        return route.hashCode();
    }
}
