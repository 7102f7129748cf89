package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public abstract class BodyTypeKeys {
    public static final zj bodyTypeAttributeKey;

    static {
        KClass type = Reflection.getOrCreateKotlinClass(pa4.class);
        KType fullType = null;
        // If Reflection.typeOf throws anything at all, the key is still built, with a null full type.
        try {
            fullType = Reflection.typeOf(pa4.class);
        } catch (Throwable e) {
            // the full type stays null when it cannot be resolved
        }
        pa4 typeInfo = new pa4(type, fullType);
        bodyTypeAttributeKey = new zj("BodyTypeAttributeKey", typeInfo);
    }
}
