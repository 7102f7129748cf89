/*
 * Wraps a platform View.AccessibilityDelegate, forwards event and node-info initialization to it,
 * and wraps any node provider it returns in an me3. performAction tries three things in order: a
 * custom action from a list kept in a host view tag, then the platform delegate, then, for one
 * action id, a ClickableSpan looked up by id in a second view tag.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityDelegateCompat {
    /**
     * Shared plain platform delegate, used by every instance built with the no-argument
     * constructor.
     */
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate;
    public final k1 bridge;

    public AccessibilityDelegateCompat() {
        this(DEFAULT_DELEGATE);
    }

    public AccessibilityDelegateCompat(View.AccessibilityDelegate delegate) {
        this.delegate = delegate;
        this.bridge = new k1(this);
    }

    public me3 getAccessibilityNodeProvider(View host) {
        // When the platform delegate has no provider this returns null; otherwise the provider is
        // wrapped in an me3 with the argument 3.
        AccessibilityNodeProvider provider = this.delegate.getAccessibilityNodeProvider(host);
        if (provider != null) {
            return new me3(3, provider);
        }
        return null;
    }

    public void dispatchInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        this.delegate.onInitializeAccessibilityEvent(host, event);
    }

    public void initializeNodeInfo(View host, d2 info) {
        this.delegate.onInitializeAccessibilityNodeInfo(host, info.a);
    }

    public boolean performAction(View host, int action, Bundle args) {
        // An absent tag counts as an empty list, so the search finds nothing and control goes
        // straight to the platform delegate.
        List<x1> actions = (List<x1>) host.getTag(2131230911);
        if (actions == null) {
            actions = Collections.emptyList();
        }
        int i = 0;

        // Finds the first action whose id equals action; with no match i ends equal to
        // actions.size(). For ids [16, 32] and action 32, the loop stops with i = 1.
        while (true) {
            if (i < actions.size()) {
                int actionId = ((AccessibilityNodeInfo.AccessibilityAction) actions.get(i).a).getId();
                if (actionId == action) {
                    break;
                }
                i++;
                continue;
            }
            break;
        }

        // A matching custom action is performed first; the platform delegate takes the rest.
        boolean result = (i < actions.size() && actions.get(i).perform(host, args))
                || this.delegate.performAccessibilityAction(host, action, args);
        // Fall back to clicking a ClickableSpan that is still present in the view's text.
        if (!result && action == 2131230726 && args != null) {
            int spanId = args.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
            SparseArray<WeakReference<ClickableSpan>> spans =
                    (SparseArray<WeakReference<ClickableSpan>>) host.getTag(2131230912);
            if (spans != null) {
                // The span is held weakly, so once it has been collected ref.get() is null and the
                // method returns false.
                WeakReference ref = spans.get(spanId);
                if (ref != null) {
                    ClickableSpan span = (ClickableSpan) ref.get();
                    if (span != null) {
                        // The span is clicked only if it is still one of the ClickableSpan objects
                        // in the host's current text; text that is not Spanned gives no
                        // candidates.
                        CharSequence text = host.createAccessibilityNodeInfo().getText();
                        ClickableSpan[] clickableSpans = text instanceof Spanned
                                ? ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class)
                                : null;
                        int j = 0;
                        while (clickableSpans != null && j < clickableSpans.length) {
                            if (span.equals(clickableSpans[j])) {
                                span.onClick(host);
                                return true;
                            }
                            j++;
                        }
                    }
                }
            }
            // Every path through this branch that does not click a span ends here.
            return false;
        }
        return result;
    }
}
