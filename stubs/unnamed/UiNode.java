// Stand-in for Compose: a node of the recorded screen tree (layout, text, text field, button, list item,
// icon ...), with its texts, field value and change handler, and its click and long-click handlers.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class UiNode {
    public final String kind;
    public final ArrayList<UiNode> children = new ArrayList<>();
    UiNode parent;
    public String text;
    public String contentDescription;
    public Object value;
    public Object onValueChange;
    public Function0 onClick;
    public Function0 onLongClick;
    public boolean enabled = true;
    Object measurePolicy;
    ge2 modifier;

    UiNode(String kind) { this.kind = kind; }

    /** Cleared before each composition; the composer fills it again. */
    void reset() {
        children.clear();
        text = null;
        contentDescription = null;
        value = null;
        onValueChange = null;
        onClick = null;
        onLongClick = null;
        enabled = true;
        modifier = null;
    }

    void setModifier(ge2 modifier) {
        this.modifier = modifier;
        for (Mod e : Mod.elements(modifier)) {
            if (e.onClick != null) onClick = e.onClick;
            if (e.onLongClick != null) onLongClick = e.onLongClick;
            if (e.description != null) contentDescription = e.description;
        }
    }

    private String kindName() {
        if (!"Layout".equals(kind)) return kind;
        return measurePolicy instanceof MeasurePolicy ? ((MeasurePolicy) measurePolicy).kind() : kind;
    }

    void print(StringBuilder out, int depth) {
        out.append("  ".repeat(depth)).append(kindName());
        if (text != null) out.append(" \"").append(text).append('"');
        if (contentDescription != null) out.append(" [").append(contentDescription).append(']');
        if (onValueChange != null) out.append(" value=\"").append(value).append('"');
        if (onClick != null) out.append(" (click)");
        if (onLongClick != null) out.append(" (long-click)");
        if (!enabled) out.append(" (disabled)");
        out.append('\n');
        for (UiNode child : children) child.print(out, depth + 1);
    }

    UiNode find(String wanted) {
        if (wanted.equals(text) || wanted.equals(contentDescription)) return this;
        if (onValueChange != null && wanted.equals(value)) return this;
        for (UiNode child : children) {
            child.parent = this;
            UiNode found = child.find(wanted);
            if (found != null) return found;
        }
        return null;
    }

    /** The first text field whose value is wanted, or null. */
    UiNode findField(String wanted) {
        if (onValueChange != null && wanted.equals(value)) return this;
        for (UiNode child : children) {
            UiNode found = child.findField(wanted);
            if (found != null) return found;
        }
        return null;
    }

    /** This node's click handler, or that of the nearest enclosing clickable node. */
    Function0 clickHandler() {
        for (UiNode n = this; n != null; n = n.parent) if (n.onClick != null) return n.enabled ? n.onClick : null;
        return null;
    }

    Function0 longClickHandler() {
        for (UiNode n = this; n != null; n = n.parent) if (n.onLongClick != null) return n.onLongClick;
        return null;
    }

    /** The text field this node is, or lies in. */
    UiNode field() {
        for (UiNode n = this; n != null; n = n.parent) if (n.onValueChange != null) return n;
        return null;
    }
}
