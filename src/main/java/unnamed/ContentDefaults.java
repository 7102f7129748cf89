package unnamed;

/** The icon-button surface's default content: nothing. */
final class ContentDefaults {
    static final ContentLambda Empty = new ContentLambda(1);
}
