package unnamed;

/** A navigation bar's navigator (library): opens a destination's route on the app's navigator. */
final class Navigator {
    final wj2 navigator;

    Navigator(wj2 navigator) {
        this.navigator = navigator;
    }

    void navigate(Destination destination) {
        navigator.navigate(destination.route);
    }
}
