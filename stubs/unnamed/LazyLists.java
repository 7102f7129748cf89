// Stand-in for Compose: LazyColumn. It runs the item builder against a recording LazyListScope and
// composes every item at once (nothing is scrolled away). j12 is LazyListState.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** LazyListState (scroll position only). */
final class j12 {
    /** The saver: the first visible item and its offset. */
    static final g02 y = new g02(0,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, state) ->
                    java.util.Arrays.asList(((j12) state).h(), ((j12) state).i()),
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> {
                j12 state = new j12();
                state.firstVisibleItemIndex = (Integer) ((java.util.List) saved).get(0);
                state.firstVisibleItemScrollOffset = (Integer) ((java.util.List) saved).get(1);
                return state;
            });
    int firstVisibleItemIndex;
    int firstVisibleItemScrollOffset;

    int h() { return firstVisibleItemIndex; }

    int i() { return firstVisibleItemScrollOffset; }
}

/** rememberLazyListState. */
final class l12 {
    static j12 a(sb1 composer) {
        Object remembered = composer.M();
        if (remembered == oc0.a) {
            remembered = new j12();
            composer.j0(remembered);
        }
        return (j12) remembered;
    }
}

/** The receiver of a lazy column's builder: records items. */
final class LazyListScope {
    private final ArrayList<Object[]> items = new ArrayList<>();

    /** item(key, contentType) { content(itemScope) }. */
    public void item(Object key, Object contentType, Function3 content) { items.add(new Object[] {key, content, null}); }

    /** items(count, key, contentType) { content(itemScope, index) }. */
    public void items(int count, Function1 key, Function1 contentType, Function4 content) {
        for (int i = 0; i < count; i++) items.add(new Object[] {key == null ? null : key.invoke(i), content, i});
    }

    void compose(sb1 composer) {
        for (int i = 0; i < items.size(); i++) {
            Object[] item = items.get(i);
            composer.a0(item[0] == null ? i : Objects.hashCode(item[0]));
            if (item[2] == null) ((Function3) item[1]).invoke(ItemScope.INSTANCE, composer, 0);
            else ((Function4) item[1]).invoke(ItemScope.INSTANCE, item[2], composer, 0);
            composer.q(false);
        }
    }
}

/** LazyColumn. */
final class h85 {
    static void a(int changed, int defaults, Object arrangement, Object alignment, Object fling, Object overscroll,
            Function1 content, sb1 composer, j12 state, ge2 modifier, Object contentPadding, boolean reverse,
            boolean userScroll) {
        UiNode node = ((Composer) composer).startLeaf(-90, "LazyColumn");
        node.setModifier(modifier);
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        scope.compose(composer);
        composer.q(true);
    }
}

final class LazyListLayouts {
    static void lazyColumn(int changed, int defaults, Object state, Object arrangement, Object alignment, Object fling,
            Function1 content, Composer composer, Object overscroll, ge2 modifier, Object contentPadding, boolean reverse,
            boolean userScroll) {
        h85.a(changed, defaults, arrangement, alignment, fling, overscroll, content, composer, null, modifier,
                contentPadding, reverse, userScroll);
    }
}

/** A navigation entry decorator (Navigation 3); the decorating lambda is the app's. */
class fj2 {
}

/** A navigation entry's content: a composable run with the changed flags and composer. */
final class ej2 {
    final ej2 inner;
    final fb0 content;

    ej2(ej2 inner, fb0 content) {
        this.inner = inner;
        this.content = content;
    }

    void a(int changed, sb1 composer) { content.invoke(composer, changed); }
}
