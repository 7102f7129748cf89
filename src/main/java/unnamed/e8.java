package unnamed;

/** A library composable whose body the first commit does not hold; its restart lambda calls it. */
final class e8 {
    static void a(int changed, sb1 composer) {
    }
}
