package unnamed;

import kotlin.jvm.functions.Function0;

/** Whether the list shows its first item (the "New Chat" button shows its text then). */
final class yf1 implements Function0 {
    final j12 listState;
    final int variant;

    yf1(j12 listState, int variant) {
        this.listState = listState;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return listState.h() == 0;
    }
}
