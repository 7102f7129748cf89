package unnamed;

/** A pair of values, first A and second B, as the screens build and read it. */
final class lu2 {
    final Object A;
    final Object B;

    lu2(Object first, Object second) {
        this.A = first;
        this.B = second;
    }
}
