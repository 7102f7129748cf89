/*
 * Value type for a URL link with optional u54 styles. equals and hashCode use both url and styles,
 * while toString shows only the url.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UrlLinkAnnotation extends b42 {
    public final String url;
    public final u54 styles;

    @Override
    public final u54 a() {
        return this.styles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlLinkAnnotation)) {
            return false;
        }
        UrlLinkAnnotation urlLinkAnnotation = (UrlLinkAnnotation) obj;
        return Intrinsics.areEqual(this.url, urlLinkAnnotation.url) && Intrinsics.areEqual(this.styles, urlLinkAnnotation.styles);
    }

    @Override
    public final int hashCode() {
        // The hash is (url hash * 31 + styles hash, or 0 for null styles) * 31. Example: url hash
        // 1 and null styles give 961. A null url throws here.
        int hashCode = this.url.hashCode() * 31;
        u54 linkStyles = this.styles;
        return (hashCode + (linkStyles != null ? linkStyles.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LinkAnnotation.Url(url=");
        // ex.l appends url and ')'. The styles are left out of the text even though equals
        // compares them.
        return ex.l(sb, this.url, ')');
    }

    public UrlLinkAnnotation(String url, u54 styles) {
        this.url = url;
        this.styles = styles;
    }
}
