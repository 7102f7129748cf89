package unnamed;

/** A text holder whose characters a lambda reads. */
final class dj1 {
    final CharSequence a;

    dj1(CharSequence text) {
        this.a = text;
    }
}
