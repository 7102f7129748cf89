package unnamed;

/** A library composable whose body the first commit does not hold; its restart lambda calls it. */
final class mf0 {
    static void c(int changed, sb1 composer) {
    }
}
