/*
 * Packs many small two-argument lambdas into one class, choosing among them by a variant fixed at
 * construction. Most variants cast the first argument to sb1 and the second to an Integer flag
 * word, then ask composer.R whether to emit. They then pass an icon through jl1.b or text through
 * m54.b, or, in variants 0 to 4, build a longer nested sequence around one of those; otherwise
 * they call composer.U. Variants 6 and 7 pick a character by index, and 8 joins a string with a
 * coroutine-context element. Every case ends in a return, so no variant falls through.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ScreenRenderer implements Function2 {
   /**
    * Read on every invoke, so one instance always runs the same branch. Values 0 to 28 have their
    * own case, and any other value, negatives included, takes the default branch.
    */
   public final int variant;

   /**
    * The argument is not stored: variant is fixed at 5, so every instance built through this
    * constructor runs case 5.
    */
   public ScreenRenderer(int i) {
      this.variant = 5;
   }

   @Override // kotlin.jvm.functions.Function2
   public final Object invoke(Object obj, Object obj2) {
      int intValue;
      // The variant selects which composable body or small helper lambda runs.
      switch (this.variant) {
         case 0:
            sb1 composer = (sb1) obj;
            intValue = (Integer) obj2;
            // R receives the low bit of the flag word and whether its low two bits differ from 2.
            // For example, flags 3 give (1, true), flags 2 give (0, false) and flags 6 give (0,
            // false). When R returns false, only U is called and nothing below is passed to the
            // composer.
            if (composer.R(intValue & 1, (intValue & 3) != 2)) {
               de2 companion = de2.b;
               // policy, the hash, locals and modifier are all computed before the d0 call below,
               // so they reflect the composer as it was before that call.
               cb2 policy = as.d(xj1.F, false);
               // Long.hashCode XORs the high and low 32-bit halves. For example, T = 2^32 + 5
               // gives 1 ^ 5 = 4.
               int hashCode = Long.hashCode(composer.T);
               yw2 locals = composer.l();
               ge2 modifier = eo5.d(composer, hr3.b);
               // The result is discarded. The call only dereferences ic0.h, so a null there throws
               // NullPointerException at this point.
               ic0.h.getClass();
               gd0 factory = hc0.b;
               composer.d0();
               // Exactly one of k(factory) or m0() runs, chosen by S, and it always comes after d0
               // and before the qa4 calls.
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.m0();
               }
               // The qa4 calls pair the hc0 keys f, e, g, h and d, in that order, with the values
               // computed above. The hash goes in boxed as an Integer, and h is passed with no
               // value.
               qa4.l(hc0.f, composer, policy);
               qa4.l(hc0.e, composer, locals);
               qa4.l(hc0.g, composer, Integer.valueOf(hashCode));
               qa4.k(composer, hc0.h);
               qa4.l(hc0.d, composer, modifier);
               // Case 1 repeats this body exactly, including the label "X" and the mu0.k entry, so
               // change both cases together.
               jl1.b(jn1.b((ru0) mu0.k.getValue(), composer), "X", hr3.f(companion, 16.0f), ((ra2) composer.j(ta2.b)).a.x, composer, 440, 0);
               // q(true) runs only on the emitting path, the same path as d0, so each d0 here is
               // followed by exactly one q(true).
               composer.q(true);
            } else {
               composer.U();
            }
            // Every composable variant returns Unit.INSTANCE whether or not it emitted anything.
            return Unit.INSTANCE;
         // Line-for-line copy of case 0.
         case 1:
            sb1 composer2 = (sb1) obj;
            intValue = (Integer) obj2;
            if (composer2.R(intValue & 1, (intValue & 3) != 2)) {
               de2 companion2 = de2.b;
               cb2 policy2 = as.d(xj1.F, false);
               int hashCode2 = Long.hashCode(composer2.T);
               yw2 locals2 = composer2.l();
               ge2 modifier2 = eo5.d(composer2, hr3.b);
               ic0.h.getClass();
               gd0 factory2 = hc0.b;
               composer2.d0();
               if (composer2.S) {
                  composer2.k(factory2);
               } else {
                  composer2.m0();
               }
               qa4.l(hc0.f, composer2, policy2);
               qa4.l(hc0.e, composer2, locals2);
               qa4.l(hc0.g, composer2, Integer.valueOf(hashCode2));
               qa4.k(composer2, hc0.h);
               qa4.l(hc0.d, composer2, modifier2);
               jl1.b(jn1.b((ru0) mu0.k.getValue(), composer2), "X", hr3.f(companion2, 16.0f), ((ra2) composer2.j(ta2.b)).a.x, composer2, 440, 0);
               composer2.q(true);
            } else {
               composer2.U();
            }
            return Unit.INSTANCE;
         // Cases 2, 3 and 4 share this body. It follows the same sequence as case 0, but the outer
         // modifier is e85.h over hr3.a with 16.0f instead of hr3.b, and the content is the text
         // "No relays configured" passed to m54.b.
         case 2:
            sb1 composer3 = (sb1) obj;
            intValue = (Integer) obj2;
            if (composer3.R(intValue & 1, (intValue & 3) != 2)) {
               ge2 padding = e85.h(hr3.a, 16.0f);
               cb2 policy3 = as.d(xj1.F, false);
               int hashCode3 = Long.hashCode(composer3.T);
               yw2 locals3 = composer3.l();
               ge2 modifier3 = eo5.d(composer3, padding);
               ic0.h.getClass();
               gd0 factory3 = hc0.b;
               composer3.d0();
               if (composer3.S) {
                  composer3.k(factory3);
               } else {
                  composer3.m0();
               }
               qa4.l(hc0.f, composer3, policy3);
               qa4.l(hc0.e, composer3, locals3);
               qa4.l(hc0.g, composer3, Integer.valueOf(hashCode3));
               qa4.k(composer3, hc0.h);
               qa4.l(hc0.d, composer3, modifier3);
               // The style slot here is filled from composer.j(ta2.b).b.C, unlike the text cases
               // from 11 on, which pass null or b.w.
               m54.b("No relays configured", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ra2) composer3.j(ta2.b)).b.C, composer3, 6, 0, 131070);
               composer3.q(true);
            } else {
               composer3.U();
            }
            return Unit.INSTANCE;
         case 3:
            sb1 composer4 = (sb1) obj;
            intValue = (Integer) obj2;
            if (composer4.R(intValue & 1, (intValue & 3) != 2)) {
               ge2 padding2 = e85.h(hr3.a, 16.0f);
               cb2 policy4 = as.d(xj1.F, false);
               int hashCode4 = Long.hashCode(composer4.T);
               yw2 locals4 = composer4.l();
               ge2 modifier4 = eo5.d(composer4, padding2);
               ic0.h.getClass();
               gd0 factory4 = hc0.b;
               composer4.d0();
               if (composer4.S) {
                  composer4.k(factory4);
               } else {
                  composer4.m0();
               }
               qa4.l(hc0.f, composer4, policy4);
               qa4.l(hc0.e, composer4, locals4);
               qa4.l(hc0.g, composer4, Integer.valueOf(hashCode4));
               qa4.k(composer4, hc0.h);
               qa4.l(hc0.d, composer4, modifier4);
               m54.b("No relays configured", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ra2) composer4.j(ta2.b)).b.C, composer4, 6, 0, 131070);
               composer4.q(true);
            } else {
               composer4.U();
            }
            return Unit.INSTANCE;
         case 4:
            sb1 composer5 = (sb1) obj;
            intValue = (Integer) obj2;
            if (composer5.R(intValue & 1, (intValue & 3) != 2)) {
               ge2 padding3 = e85.h(hr3.a, 16.0f);
               cb2 policy5 = as.d(xj1.F, false);
               int hashCode5 = Long.hashCode(composer5.T);
               yw2 locals5 = composer5.l();
               ge2 modifier5 = eo5.d(composer5, padding3);
               ic0.h.getClass();
               gd0 factory5 = hc0.b;
               composer5.d0();
               if (composer5.S) {
                  composer5.k(factory5);
               } else {
                  composer5.m0();
               }
               qa4.l(hc0.f, composer5, policy5);
               qa4.l(hc0.e, composer5, locals5);
               qa4.l(hc0.g, composer5, Integer.valueOf(hashCode5));
               qa4.k(composer5, hc0.h);
               qa4.l(hc0.d, composer5, modifier5);
               m54.b("No relays configured", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ra2) composer5.j(ta2.b)).b.C, composer5, 6, 0, 131070);
               composer5.q(true);
            } else {
               composer5.U();
            }
            return Unit.INSTANCE;
         // Reads no flag word and never calls R or U. It passes xj5.b(1) and the composer to e8.a
         // every time it runs.
         case 5:
            sb1 composer6 = (sb1) obj;
            e8.a(xj5.b(1), composer6);
            return Unit.INSTANCE;
         case 6:
            // Returns the character of obj at index obj2, boxed. For example, "abc" with 1 gives
            // 'b', and an index outside 0 to length minus 1 throws from charAt.
            return Character.valueOf(((CharSequence) obj).charAt(((Integer) obj2).intValue()));
         case 7:
            // Same lookup as case 6, but on the a field of a dj1 rather than on obj itself.
            return Character.valueOf(((dj1) obj).a.charAt(((Integer) obj2).intValue()));
         case 8:
            String str = (String) obj;
            CoroutineContext.Element item = (CoroutineContext.Element) obj2;
            // Builds a comma-separated list one element at a time. An empty accumulator yields
            // just the element's text, so folding A then B from "" gives "A" and then "A, B". Only
            // length 0 counts as empty, so " " gets a separator.
            return str.length() == 0 ? item.toString() : str + ", " + item;
         case 9:
            sb1 composer7 = (sb1) obj;
            intValue = (Integer) obj2;
            // Cases 9 and 10 pass nothing to the composer on either path. U is called only when R
            // returns false, and when R returns true the branch does nothing.
            if (!composer7.R(intValue & 1, (intValue & 3) != 2)) {
                composer7.U();
            }
            return Unit.INSTANCE;
         case 10:
            sb1 composer8 = (sb1) obj;
            intValue = (Integer) obj2;
            if (!composer8.R(intValue & 1, (intValue & 3) != 2)) {
                composer8.U();
            }
            return Unit.INSTANCE;
         case 11:
            sb1 composer9 = (sb1) obj;
            intValue = (Integer) obj2;
            if (composer9.R(intValue & 1, (intValue & 3) != 2)) {
               // The text cases from 11 on differ only in their string literal and in the style
               // slot, which holds null here and in cases 17, 19, 20, 24, 25 and 28.
               m54.b("Message", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
            } else {
               composer9.U();
            }
            return Unit.INSTANCE;
         case 12:
            sb1 composer10 = (sb1) obj;
            intValue = (Integer) obj2;
            if (composer10.R(intValue & 1, (intValue & 3) != 2)) {
               // The icon cases 12 to 15, 18, 22, 23, 26, 27 and the default share one shape. They
               // differ only in the mu0 entry passed through jn1.b and the label string.
               jl1.b(jn1.b((ru0) mu0.c.getValue(), composer10), "Upload", null, 0L, composer10, 56, 12);
            } else {
               composer10.U();
            }
            return Unit.INSTANCE;
         case 13:
            sb1 composer11 = (sb1) obj;
            intValue = (Integer) obj2;
            if (composer11.R(intValue & 1, (intValue & 3) != 2)) {
               jl1.b(jn1.b((ru0) mu0.r.getValue(), composer11), "Send", null, 0L, composer11, 56, 12);
            } else {
               composer11.U();
            }
            return Unit.INSTANCE;
         case 14:
            sb1 composer12 = (sb1) obj;
            intValue = (Integer) obj2;
            if (composer12.R(intValue & 1, (intValue & 3) != 2)) {
               jl1.b(jn1.b((ru0) mu0.f.getValue(), composer12), "Speech to Text", null, 0L, composer12, 56, 12);
            } else {
               composer12.U();
            }
            return Unit.INSTANCE;
         case 15:
            sb1 composer13 = (sb1) obj;
            intValue = (Integer) obj2;
            if (composer13.R(intValue & 1, (intValue & 3) != 2)) {
               // Cases 15 and 26 are identical: mu0.d with "Back".
               jl1.b(jn1.b((ru0) mu0.d.getValue(), composer13), "Back", null, 0L, composer13, 56, 12);
            } else {
               composer13.U();
            }
            return Unit.INSTANCE;
         case 16:
            sb1 composer14 = (sb1) obj;
            intValue = (Integer) obj2;
            if (composer14.R(intValue & 1, (intValue & 3) != 2)) {
               // Cases 16 and 21 share the style slot value composer.j(ta2.b).b.w, and differ only
               // in their text.
               m54.b("My Contacts", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ra2) composer14.j(ta2.b)).b.w, composer14, 6, 0, 131070);
            } else {
               composer14.U();
            }
            return Unit.INSTANCE;
         case 17:
            sb1 composer15 = (sb1) obj;
            intValue = (Integer) obj2;
            if (composer15.R(intValue & 1, (intValue & 3) != 2)) {
               // Identical to case 28. Case 21 shows the same text but fills the style slot
               // instead of passing null.
               m54.b("New Contact", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
            } else {
               composer15.U();
            }
            return Unit.INSTANCE;
         case 18:
            sb1 composer16 = (sb1) obj;
            intValue = (Integer) obj2;
            if (composer16.R(intValue & 1, (intValue & 3) != 2)) {
               // This branch shares the "New Contact" string with the text cases 17, 21 and 28,
               // but passes it to jl1.b with mu0.n.
               jl1.b(jn1.b((ru0) mu0.n.getValue(), composer16), "New Contact", null, 0L, composer16, 56, 12);
            } else {
               composer16.U();
            }
            return Unit.INSTANCE;
         case 19:
            sb1 composer17 = (sb1) obj;
            intValue = (Integer) obj2;
            if (composer17.R(intValue & 1, (intValue & 3) != 2)) {
               m54.b("Delete Contact", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
            } else {
               composer17.U();
            }
            return Unit.INSTANCE;
         case 20:
            sb1 composer18 = (sb1) obj;
            intValue = (Integer) obj2;
            if (composer18.R(intValue & 1, (intValue & 3) != 2)) {
               // The full sentence goes to m54.b as one literal, with no formatting or arguments.
               m54.b("Are you sure you want to remove this contact?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
            } else {
               composer18.U();
            }
            return Unit.INSTANCE;
         case 21:
            sb1 composer19 = (sb1) obj;
            intValue = (Integer) obj2;
            if (composer19.R(intValue & 1, (intValue & 3) != 2)) {
               m54.b("New Contact", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ra2) composer19.j(ta2.b)).b.w, composer19, 6, 0, 131070);
            } else {
               composer19.U();
            }
            return Unit.INSTANCE;
         case 22:
            sb1 composer20 = (sb1) obj;
            intValue = (Integer) obj2;
            if (composer20.R(intValue & 1, (intValue & 3) != 2)) {
               jl1.b(jn1.b((ru0) mu0.k.getValue(), composer20), "Close", null, 0L, composer20, 56, 12);
            } else {
               composer20.U();
            }
            return Unit.INSTANCE;
         case 23:
            sb1 composer21 = (sb1) obj;
            intValue = (Integer) obj2;
            if (composer21.R(intValue & 1, (intValue & 3) != 2)) {
               jl1.b(jn1.b((ru0) mu0.i.getValue(), composer21), "Add", null, 0L, composer21, 56, 12);
            } else {
               composer21.U();
            }
            return Unit.INSTANCE;
         case 24:
            sb1 composer22 = (sb1) obj;
            intValue = (Integer) obj2;
            if (composer22.R(intValue & 1, (intValue & 3) != 2)) {
               m54.b("Contact Address", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
            } else {
               composer22.U();
            }
            return Unit.INSTANCE;
         case 25:
            sb1 composer23 = (sb1) obj;
            intValue = (Integer) obj2;
            if (composer23.R(intValue & 1, (intValue & 3) != 2)) {
               // The example-address placeholder string is passed as plain text, like the other
               // null-style cases.
               m54.b("npub1... or user@example.com", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
            } else {
               composer23.U();
            }
            return Unit.INSTANCE;
         case 26:
            sb1 composer24 = (sb1) obj;
            intValue = (Integer) obj2;
            if (composer24.R(intValue & 1, (intValue & 3) != 2)) {
               jl1.b(jn1.b((ru0) mu0.d.getValue(), composer24), "Back", null, 0L, composer24, 56, 12);
            } else {
               composer24.U();
            }
            return Unit.INSTANCE;
         case 27:
            sb1 composer25 = (sb1) obj;
            intValue = (Integer) obj2;
            if (composer25.R(intValue & 1, (intValue & 3) != 2)) {
               // Identical to the default branch: mu0.q with "Scanner".
               jl1.b(jn1.b((ru0) mu0.q.getValue(), composer25), "Scanner", null, 0L, composer25, 56, 12);
            } else {
               composer25.U();
            }
            return Unit.INSTANCE;
         case 28:
            sb1 composer26 = (sb1) obj;
            intValue = (Integer) obj2;
            if (composer26.R(intValue & 1, (intValue & 3) != 2)) {
               m54.b("New Contact", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
            } else {
               composer26.U();
            }
            return Unit.INSTANCE;
         // Catches every variant above 28 and every negative one. Because it matches case 27, an
         // out-of-range variant still passes "Scanner" to jl1.b rather than throwing.
         default:
            sb1 composer27 = (sb1) obj;
            intValue = (Integer) obj2;
            if (composer27.R(intValue & 1, (intValue & 3) != 2)) {
               jl1.b(jn1.b((ru0) mu0.q.getValue(), composer27), "Scanner", null, 0L, composer27, 56, 12);
            } else {
               composer27.U();
            }
            return Unit.INSTANCE;
      }
   }

   /**
    * b is not read and i becomes the variant unchanged, so passing 5 here matches the one-argument
    * constructor.
    */
   public ScreenRenderer(int i, byte b) {
      this.variant = i;
   }
}
