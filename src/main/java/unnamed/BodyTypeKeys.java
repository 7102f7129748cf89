package unnamed;

import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public abstract class BodyTypeKeys {
    public static final AttributeKey bodyTypeAttributeKey;

    static {
        KClass type = Reflection.getOrCreateKotlinClass(TypeInfo.class);
        KType fullType = null;
        // If Reflection.typeOf throws anything at all, the key is still built, with a null full type.
        try {
            fullType = Reflection.typeOf(TypeInfo.class);
        } catch (Throwable e) {
            // the full type stays null when it cannot be resolved
        }
        TypeInfo typeInfo = new TypeInfo(type, fullType);
        bodyTypeAttributeKey = new AttributeKey("BodyTypeAttributeKey", typeInfo);
    }
}
