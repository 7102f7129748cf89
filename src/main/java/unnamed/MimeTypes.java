/*
 * Builds multipart content types that all share one empty parameter list, and keeps
 * multipart/form-data in the FORM_DATA constant.
 */
package unnamed;

import io.ktor.http.ContentType;
import kotlin.collections.EmptyList;

public abstract class MimeTypes {
    /**
     * Assigned once in the static initializer when the class loads.
     */
    public static final ContentType FORM_DATA;

    static {
        // Every instance shares the one empty parameter list.
        EmptyList parameters;
        new ContentType("multipart", "*", parameters = EmptyList.INSTANCE);
        new ContentType("multipart", "mixed", parameters);
        new ContentType("multipart", "alternative", parameters);
        new ContentType("multipart", "related", parameters);
        FORM_DATA = new ContentType("multipart", "form-data", parameters);
        new ContentType("multipart", "signed", parameters);
        new ContentType("multipart", "encrypted", parameters);
        new ContentType("multipart", "byteranges", parameters);
    }
}
