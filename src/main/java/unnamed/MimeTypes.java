package unnamed;

public abstract class MimeTypes {
    public static final MimeType FORM_DATA;

    static {
        // Every instance shares the one NoParameters object.
        NoParameters parameters;
        new MimeType("multipart", "*", parameters = NoParameters.INSTANCE);
        new MimeType("multipart", "mixed", parameters);
        new MimeType("multipart", "alternative", parameters);
        new MimeType("multipart", "related", parameters);
        // Only FORM_DATA is kept. The other types are constructed and then discarded.
        FORM_DATA = new MimeType("multipart", "form-data", parameters);
        new MimeType("multipart", "signed", parameters);
        new MimeType("multipart", "encrypted", parameters);
        new MimeType("multipart", "byteranges", parameters);
    }
}
