/*
 * Contract for drawing a content object through a composer and later disposing of it.
 */
package unnamed;

public interface ContentRenderer {

    void render(Object content, ContentLambda contents, Composer $composer, int $changed);

    void dispose(Object content);

}
