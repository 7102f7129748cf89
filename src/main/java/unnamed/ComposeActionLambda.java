package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// One class serves several composable lambdas; kind selects which body runs.
public final class ComposeActionLambda implements Function2 {
	public final int kind;
	public final rh2 state;

	/**
	 * kind picks the body in invoke; any value outside 0 to 9 runs the default body. state must
	 * hold a Boolean for kinds 1, 5 and 8, a Function2 for kind 4 and a String for the default, or the
	 * cast in that body throws ClassCastException.
	 */
	public ComposeActionLambda(rh2 state, int kind) {
		this.kind = kind;
		this.state = state;
	}

	@Override
	public final Object invoke(Object first, Object second) {
		int kind = this.kind;
		wf5 empty = oc0.a;
		Unit unit = Unit.INSTANCE;
		rh2 state = this.state;
		boolean isFalse = false;
		switch (kind) {
			case 0: {
				sb1 composer = (sb1) first;
				int intValue = (Integer) second;
				// The low two bits of the second argument go to R; isFalse is always false, so
				// this is the same test as the plain comparison used in kind 1.
				if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : isFalse)) {
					Object value = composer.M();
					// A new dc is built and handed to j0 only when M() returns the oc0.a sentinel;
					// any other returned object is used as the callback as is.
					if (value == empty) {
						value = new dc(state, 6);
						composer.j0(value);
					}
					Function0 onDismiss = (Function0) value;
					fs4.a(or4.f, or4.g, onDismiss, null, false, null, 0L, 0L, null, composer, 25014, 1000);
				} else {
					composer.U();
				}
				return unit;
			}
			case 1: {
				sb1 composer = (sb1) first;
				int intValue = (Integer) second;
				if (composer.R(intValue & 1, (intValue & 3) != 2)) {
					if ((Boolean) state.getValue()) {
						// Each branch puts its text between a0, with its own constant, and
						// q(false). Keep the constants distinct and the calls paired when adding
						// branches.
						composer.a0(-2134411874);
						m54.b("Contact address is invalid", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
								null, composer, 6, 0, 262142);
						composer.q(false);
					} else {
						composer.a0(-2134301731);
						m54.b("Only add contact you trust.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
								null, composer, 6, 0, 262142);
						composer.q(false);
					}
				} else {
					composer.U();
				}
				return unit;
			}
			case 2: {
				sb1 composer = (sb1) first;
				int intValue = (Integer) second;
				if (composer.R(intValue & 1, (intValue & 3) != 2)) {
					m84 holder = j84.a(composer, 432, 0);
					o84 value = l84.c(composer);
					// Kind 2 wraps kind 0 as its content, and kind 6 wraps kind 7, so a nested
					// pair must use matching state.
					fb0 content = ao5.c(441072839, new ComposeActionLambda(state, 0), composer);
					l84.b(holder, or4.e, value, null, false, content, composer, 100663344, 248);
				} else {
					composer.U();
				}
				return unit;
			}
			case 3: {
				sb1 composer = (sb1) first;
				int intValue = (Integer) second;
				if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : isFalse)) {
					Object value = composer.M();
					if (value == empty) {
						value = new dc(state, 5);
						composer.j0(value);
					}
					ul5.f((Function0) value, null, false, null, null, null, or4.i, composer, 805306374, 510);
				} else {
					composer.U();
				}
				return unit;
			}
			case 4: {
				sb1 composer = (sb1) first;
				int intValue = (Integer) second;
				if (composer.R(intValue & 1, (intValue & 3) != 2)) {
					Object value = composer.M();
					if (value == empty) {
						value = new a72(10);
						composer.j0(value);
					}
					Function1 block = (Function1) value;
					ge2 modifier = hm3.a(de2.b, false, block);
					cb2 measurePolicy = as.d(xj1.B, false);
					// Long.hashCode folds the 64-bit composer.T into the int stored under hc0.g.
					int hashCode = Long.hashCode(composer.T);
					yw2 compositionLocals = composer.l();
					ge2 materialized = eo5.d(composer, modifier);
					ic0.h.getClass();
					gd0 constructor = hc0.b;
					composer.d0();
					// The S flag decides between k(constructor) and m0(). The qa4 calls after it
					// then set the measure policy, locals, hash and modifier.
					if (composer.S) {
						composer.k(constructor);
					} else {
						composer.m0();
					}
					qa4.l(hc0.f, composer, measurePolicy);
					qa4.l(hc0.e, composer, compositionLocals);
					Integer integer = hashCode;
					qa4.l(hc0.g, composer, integer);
					qa4.k(composer, hc0.h);
					qa4.l(hc0.d, composer, materialized);
					ex.u(0, (Function2) state.getValue(), composer, true);
				} else {
					composer.U();
				}
				return unit;
			}
			case 5: {
				sb1 composer = (sb1) first;
				int intValue = (Integer) second;
				if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : isFalse)) {
					// The Boolean in state only picks the title; the style comes from
					// composer.j(ta2.b).
					m54.b(((Boolean) state.getValue()).booleanValue() ? "New group chat" : "New chat", null, 0L, 0L,
							null, null, 0L, null, 0L, 0, false, 0, 0, ((ra2) composer.j(ta2.b)).b.w, composer, 0, 0, 131070);
				} else {
					composer.U();
				}
				return unit;
			}
			case 6: {
				sb1 composer = (sb1) first;
				int intValue = (Integer) second;
				if (composer.R(intValue & 1, (intValue & 3) != 2)) {
					m84 holder = j84.a(composer, 432, 0);
					o84 value = l84.c(composer);
					fb0 content = ao5.c(559860001, new ComposeActionLambda(state, 7), composer);
					l84.b(holder, c05.d, value, null, false, content, composer, 100663344, 248);
				} else {
					composer.U();
				}
				return unit;
			}
			case 7: {
				sb1 composer = (sb1) first;
				int intValue = (Integer) second;
				if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : isFalse)) {
					Object value = composer.M();
					if (value == empty) {
						value = new dc(state, 18);
						composer.j0(value);
					}
					Function0 onDismiss = (Function0) value;
					fs4.a(c05.e, c05.f, onDismiss, null, false, null, 0L, 0L, null, composer, 25014, 1000);
				} else {
					composer.U();
				}
				return unit;
			}
			case 8: {
				sb1 composer = (sb1) first;
				int intValue = (Integer) second;
				if (composer.R(intValue & 1, (intValue & 3) != 2)) {
					if ((Boolean) state.getValue()) {
						composer.a0(1901039481);
						m54.b("Invalid format. Must start with wss://", null, 0L, 0L, null, null, 0L, null, 0L, 0,
								false, 0, 0, null, composer, 6, 0, 262142);
						composer.q(false);
					} else {
						composer.a0(1901161125);
						m54.b("Only add relays you trust.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
								null, composer, 6, 0, 262142);
						composer.q(false);
					}
				} else {
					composer.U();
				}
				return unit;
			}
			case 9: {
				sb1 composer = (sb1) first;
				int intValue = (Integer) second;
				if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : isFalse)) {
					Object value = composer.M();
					if (value == empty) {
						value = new dc(state, 17);
						composer.j0(value);
					}
					ul5.f((Function0) value, null, false, null, null, null, c05.k, composer, 805306374, 510);
				} else {
					composer.U();
				}
				return unit;
			}
			default: {
				sb1 composer = (sb1) first;
				int intValue = (Integer) second;
				if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : isFalse)) {
					// state holds the name to insert, giving "Are you sure you want to remove X?".
					m54.b(ExceptionMessageBuilder.l("Are you sure you want to remove ", (String) state.getValue(), "?"), null, 0L, 0L,
							null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				} else {
					composer.U();
				}
				return unit;
			}
		}
	}
}
