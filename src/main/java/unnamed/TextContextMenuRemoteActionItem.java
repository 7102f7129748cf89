/*
 * Carries a TextClassification and an index next to the key held by the l24 superclass, and prints
 * all three in toString.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextContextMenuRemoteActionItem extends l24 {
    public final TextClassification textClassification;
    public final int index;

    public TextContextMenuRemoteActionItem(Object key, TextClassification textClassification, int index) {
        super(key);
        this.textClassification = textClassification;
        this.index = index;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextContextMenuRemoteActionItem(key=");
        sb.append(this.a);
        sb.append(", textClassification=");
        sb.append(this.textClassification);
        sb.append(", index=");
        // ExceptionMessageBuilder.m appends the index and the closing parenthesis, finishing the
        // string.
        return ExceptionMessageBuilder.m(sb, this.index, ')');
    }
}
