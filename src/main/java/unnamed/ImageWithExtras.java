/*
 * Value that pairs a kl1 image with an extras map. equals and hashCode both cover the two fields,
 * and toString prints them under the label Value.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ImageWithExtras {

    public final kl1 image;

    public final Map extras;

    public ImageWithExtras(kl1 image, Map extras) {
        this.image = image;
        // Stores the result of nn5.c, so equality compares that map, not necessarily the one
        // passed in.
        this.extras = nn5.c(extras);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageWithExtras)) {
            return false;
        }
        ImageWithExtras imageWithExtras = (ImageWithExtras) other;
        if (!Intrinsics.areEqual(this.image, imageWithExtras.image) || !Intrinsics.areEqual(this.extras, imageWithExtras.extras)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.image.hashCode();
        // For example, an image hash of 2 and an extras hash of 5 give 5 + 2 * 31 = 67.
        return this.extras.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "Value(image=" + this.image + ", extras=" + this.extras + ")";
    }
}
