package unnamed;

public abstract class BodyTypeKeys {
    public static final zj bodyTypeAttributeKey;

    static {
        s60 type = u93.a(pa4.class);
        sa4 fullType = null;
        // If u93.c throws anything at all, the key is still built, with a null full type.
        try {
            fullType = u93.c(pa4.class);
        } catch (Throwable e) {
            // the full type stays null when it cannot be resolved
        }
        pa4 typeInfo = new pa4(type, fullType);
        bodyTypeAttributeKey = new zj("BodyTypeAttributeKey", typeInfo);
    }
}
