/*
 * Gathers the state of a text input. A processor starts from mf.a with selection y54.b. Many ev2
 * values are created by kn5.d for focus, handles, toolbar, touch mode, autofill and highlight
 * ranges. The holder also keeps the current input session and delegates, plus three rh0 callbacks
 * bound to itself. The getters cast the stored ev2 values. The preview setters wrap a long range
 * in y54 before storing it. activeInputSession hides a session whose i() is false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ViewStateHolder {
    public j54 pendingRequest;
    public ey1 inputSession;
    public lf untransformedText;
    public f34 textDelegate;
    public final v83 recomposeScope;
    public final tt3 keyboardController;
    public final iq1 processor;
    public final ev2 hasFocusState;
    public final ev2 minHeightState;
    public final ev2 errorState;
    public final ev2 handleState;
    public final ev2 showFloatingToolbar;
    public final ev2 showSelectionHandleStart;
    public final ev2 showSelectionHandleEnd;
    public final ev2 showCursorHandle;
    public boolean isLayoutResultStale;
    public final ev2 isInTouchMode;
    public final fx1 keyboardActionRunner;
    public final ev2 autofillHighlightOn;
    public final ev2 justAutofilled;
    public Function1 onValueChange;
    public final rh0 onValueChangeWrapper;
    public final rh0 onImeActionPerformed;
    public final rh0 onAutofillValueChange;
    public final ba selectionPaint;
    public long selectionBackgroundColor;
    public final ev2 selectionPreviewHighlightRange;
    public final ev2 deletionPreviewHighlightRange;

    public ViewStateHolder(f34 textDelegate, v83 recomposeScope, tt3 keyboardController) {
        this.textDelegate = textDelegate;
        this.recomposeScope = recomposeScope;
        this.keyboardController = keyboardController;
        // C is built from the same text and from initialValue.b, so B and C start from matching
        // values.
        iq1 processor = new iq1(24, false);
        lf text = mf.a;
        long selection = y54.b;
        a54 initialValue = new a54(text, selection, null);
        processor.B = initialValue;
        processor.C = new mw0(text, initialValue.b);
        this.processor = processor;
        Boolean bool = Boolean.FALSE;
        this.hasFocusState = kn5.d(bool);
        this.minHeightState = kn5.d(new ks0(0.0f));
        this.errorState = kn5.d(null);
        this.handleState = kn5.d(wd1.None);
        this.showFloatingToolbar = kn5.d(bool);
        this.showSelectionHandleStart = kn5.d(bool);
        this.showSelectionHandleEnd = kn5.d(bool);
        this.showCursorHandle = kn5.d(bool);
        // Starts true, so the layout result counts as stale until something clears it.
        this.isLayoutResultStale = true;
        this.isInTouchMode = kn5.d(Boolean.TRUE);
        this.keyboardActionRunner = new fx1(keyboardController);
        this.autofillHighlightOn = kn5.d(bool);
        this.justAutofilled = kn5.d(bool);
        // onValueChange starts as mc1(25) and, unlike the final rh0 callbacks, can be replaced
        // after construction.
        this.onValueChange = new mc1(25);
        // Each rh0 gets this holder and its own selector, 1, 2 or 3, so all three act through this
        // holder's fields.
        this.onValueChangeWrapper = new rh0(this, 1);
        this.onImeActionPerformed = new rh0(this, 2);
        this.onAutofillValueChange = new rh0(this, 3);
        this.selectionPaint = ij5.a();
        this.selectionBackgroundColor = q80.g;
        // Both preview ranges start from the same y54.b value the processor's initial value uses.
        this.selectionPreviewHighlightRange = kn5.d(new y54(selection));
        this.deletionPreviewHighlightRange = kn5.d(new y54(selection));
    }

    public final wd1 getHandleState() {
        return (wd1) this.handleState.getValue();
    }

    public final boolean hasFocus() {
        return (Boolean) this.hasFocusState.getValue();
    }

    public final ey1 activeInputSession() {
        ey1 session = this.inputSession;
        // A null session and one whose i() is false both give null; only a session with i() true
        // is returned.
        if (session != null ? session.i() : false) {
            return session;
        }
        return null;
    }

    public final q54 getErrorState() {
        return (q54) this.errorState.getValue();
    }

    /**
     * The long is wrapped in a new y54 before storing, the same way the constructor sets the
     * initial range.
     */
    public final void setDeletionPreviewHighlightRange(long range) {
        this.deletionPreviewHighlightRange.setValue(new y54(range));
    }

    public final void setSelectionPreviewHighlightRange(long range) {
        this.selectionPreviewHighlightRange.setValue(new y54(range));
    }
}
