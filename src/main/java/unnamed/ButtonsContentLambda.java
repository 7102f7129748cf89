package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves many content blocks, chosen by the id fixed at construction. Every case returns
 * the same Unit.INSTANCE value.
 */
public final class ButtonsContentLambda implements Function2 {
  public final int id;

  public ButtonsContentLambda(int id) {
    this.id = id;
  }

  @Override
  public final Object invoke(Object obj1, Object changed) {
    int id = this.id;
    // rawMod is the base modifier shared by every case that builds a layout node or sizes a child.
    de2 rawMod = de2.b;
    Unit unit = Unit.INSTANCE;
    switch (id) {
      case 0: {
        sb1 composer = (sb1) obj1;
        int changed2 = (Integer) changed;
        // When the low two bits of changed equal 2, the second argument is false. When R returns
        // false, U() is called and nothing is emitted.
        if (composer.R(changed2 & 1, (changed2 & 3) != 2)) {
          jl1.b(jn1.b((ru0) mu0.o.getValue(), composer), "My QR", null, 0L, composer, 56, 12);
        } else {
          composer.U();
        }

        return unit;
      }
      case 1: {
        sb1 composer = (sb1) obj1;
        int changed2 = (Integer) changed;
        if (composer.R(changed2 & 1, (changed2 & 3) != 2)) {
          // 131070 is 262142 with bit 17 (131072) cleared; the text cases that pass a style use
          // it, and the ones that pass null use 262142.
          m54.b(
              "Requests",
              null,
              0L,
              0L,
              null,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              ((ra2) composer.j(ta2.b)).b.w,
              composer,
              6,
              0,
              131070);
        } else {
          composer.U();
        }

        return unit;
      }
      case 2: {
        sb1 composer = (sb1) obj1;
        int changed2 = (Integer) changed;
        if (composer.R(changed2 & 1, (changed2 & 3) != 2)) {
          cb2 contentColor = as.d(xj1.F, false);
          // The composer's 64-bit T is folded into an int, then boxed before being passed to
          // qa4.l.
          int hashCode = Long.hashCode(composer.T);
          yw2 localProvider = composer.l();
          ge2 modifier = eo5.d(composer, rawMod);
          gd0 factory = hc0.b;
          // d0 opens a node that q(true) closes; every qa4 call in between applies to that node.
          composer.d0();
          // When S is set the node is created with factory; otherwise the existing node is reused
          // with m0.
          if (composer.S) {
            composer.k(factory);
          } else {
            composer.m0();
          }
          // Content color, local provider, hash, the hc0.h step and then the modifier are applied
          // in this order for each node built here.
          qa4.l(hc0.f, composer, contentColor);
          qa4.l(hc0.e, composer, localProvider);
          Integer integer = hashCode;
          qa4.l(hc0.g, composer, integer);
          qa4.k(composer, hc0.h);
          qa4.l(hc0.d, composer, modifier);
          jl1.b(
              jn1.b((ru0) mu0.p.getValue(), composer),
              "Requests",
              null,
              ((ra2) composer.j(ta2.b)).a.U,
              composer,
              56,
              4);
          // Closes the node opened by d0; leaving it out would leave the group unbalanced.
          composer.q(true);
        } else {
          composer.U();
        }

        return unit;
      }
      case 3: {
        sb1 composer = (sb1) obj1;
        int changed2 = (Integer) changed;
        if (composer.R(changed2 & 1, (changed2 & 3) != 2)) {
          // The container is 48 in size and is then clipped to the shape.
          ge2 sizedModifier = hr3.f(rawMod, 48.0F);
          om5 shapeFactory = pa2.a;
          ve3 shape = pa2.p;
          // Built on first use and kept in pa2.p, so later calls reuse the same shape. The
          // 0xffffffffL mask applies only to the y bits, because & binds tighter than |. It stops
          // a negative int, such as the bits of -0.099F, from sign-extending over the x half.
          if (shape == null) {
            // Each point packs its x and y float bits into one long.
            shape =
                om5.b(
                        shapeFactory,
                        m80.j(
                            new oa2[] {
                              new oa2(
                                  (long) Float.floatToRawIntBits(0.5F) << 32
                                      | Float.floatToRawIntBits(0.074F) & 0xffffffffL),
                              new oa2(
                                  (long) Float.floatToRawIntBits(0.725F) << 32
                                      | Float.floatToRawIntBits(-0.099F) & 0xffffffffL,
                                  new fi0(2, 0.476F))
                            }),
                        4,
                        4)
                    .b();
            pa2.p = shape;
          }
          // Clipping goes after sizing, so the shape is laid out at the 48 size.
          ge2 clippedModifier = jn5.b(sizedModifier, ga5.a(shape, composer));
          cb2 contentColor = as.d(xj1.F, false);
          int hashCode = Long.hashCode(composer.T);
          yw2 localProvider = composer.l();
          ge2 modifier = eo5.d(composer, clippedModifier);
          gd0 factory = hc0.b;
          composer.d0();
          if (composer.S) {
            composer.k(factory);
          } else {
            composer.m0();
          }
          qa4.l(hc0.f, composer, contentColor);
          qa4.l(hc0.e, composer, localProvider);
          Integer integer = hashCode;
          qa4.l(hc0.g, composer, integer);
          qa4.k(composer, hc0.h);
          qa4.l(hc0.d, composer, modifier);
          // The child builds its own 48 size modifier from rawMod; it does not reuse the clipped
          // container modifier.
          mz3.a(
              hr3.f(rawMod, 48.0F),
              null,
              ((ra2) composer.j(ta2.b)).a.l,
              0L,
              0.0F,
              0.0F,
              vr4.m,
              composer,
              12582918,
              122);
          composer.q(true);
        } else {
          composer.U();
        }

        return unit;
      }
      case 4: {
        sb1 composer = (sb1) obj1;
        int changed2 = (Integer) changed;
        if (composer.R(changed2 & 1, (changed2 & 3) != 2)) {
          // Cases 4 and 5 give identical output.
          m54.b(
              "New Chat",
              null,
              0L,
              0L,
              null,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              composer,
              6,
              0,
              262142);
        } else {
          composer.U();
        }

        return unit;
      }
      case 5: {
        sb1 composer = (sb1) obj1;
        int changed2 = (Integer) changed;
        if (composer.R(changed2 & 1, (changed2 & 3) != 2)) {
          m54.b(
              "New Chat",
              null,
              0L,
              0L,
              null,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              composer,
              6,
              0,
              262142);
        } else {
          composer.U();
        }

        return unit;
      }
      case 6: {
        sb1 composer = (sb1) obj1;
        int changed2 = (Integer) changed;
        if (composer.R(changed2 & 1, (changed2 & 3) != 2)) {
          jl1.b(jn1.b((ru0) mu0.m.getValue(), composer), "New Chat", null, 0L, composer, 56, 12);
        } else {
          composer.U();
        }

        return unit;
      }
      case 7: {
        sb1 composer = (sb1) obj1;
        int changed2 = (Integer) changed;
        if (composer.R(changed2 & 1, (changed2 & 3) != 2)) {
          m54.b(
              "Import",
              null,
              0L,
              0L,
              null,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              ((ra2) composer.j(ta2.b)).b.w,
              composer,
              6,
              0,
              131070);
        } else {
          composer.U();
        }

        return unit;
      }
      case 8: {
        sb1 composer = (sb1) obj1;
        int changed2 = (Integer) changed;
        if (composer.R(changed2 & 1, (changed2 & 3) != 2)) {
          jl1.b(jn1.b((ru0) mu0.d.getValue(), composer), "Back", null, 0L, composer, 56, 12);
        } else {
          composer.U();
        }

        return unit;
      }
      case 9: {
        sb1 composer = (sb1) obj1;
        int changed2 = (Integer) changed;
        if (composer.R(changed2 & 1, (changed2 & 3) != 2)) {
          jl1.b(jn1.b((ru0) mu0.q.getValue(), composer), "Scanner", null, 0L, composer, 56, 12);
        } else {
          composer.U();
        }

        return unit;
      }
      case 10: {
        sb1 composer = (sb1) obj1;
        int changed2 = (Integer) changed;
        // Cases 10 to 13, 15 and 26 emit nothing; they only handle the skip check.
        if (!composer.R(changed2 & 1, (changed2 & 3) != 2)) {
          composer.U();
        }

        return unit;
      }
      case 11: {
        sb1 composer = (sb1) obj1;
        int changed2 = (Integer) changed;
        if (!composer.R(changed2 & 1, (changed2 & 3) != 2)) {
          composer.U();
        }

        return unit;
      }
      case 12: {
        sb1 composer = (sb1) obj1;
        int changed2 = (Integer) changed;
        if (!composer.R(changed2 & 1, (changed2 & 3) != 2)) {
          composer.U();
        }

        return unit;
      }
      case 13: {
        sb1 composer = (sb1) obj1;
        int changed2 = (Integer) changed;
        if (!composer.R(changed2 & 1, (changed2 & 3) != 2)) {
          composer.U();
        }

        return unit;
      }
      case 14: {
        sb1 composer = (sb1) obj1;
        int changed2 = (Integer) changed;
        if (composer.R(changed2 & 1, (changed2 & 3) != 2)) {
          // This is the only case that calls pr.a.a, with no label.
          pr.a.a(
              null,
              0.0F,
              0.0F,
              null,
              0L,
              composer,
              196608);
        } else {
          composer.U();
        }

        return unit;
      }
      case 15: {
        sb1 composer = (sb1) obj1;
        int changed2 = (Integer) changed;
        if (!composer.R(changed2 & 1, (changed2 & 3) != 2)) {
          composer.U();
        }

        return unit;
      }
      case 16: {
        sb1 composer = (sb1) obj1;
        int changed2 = (Integer) changed;
        if (composer.R(changed2 & 1, (changed2 & 3) != 2)) {
          m54.b(
              "My QR",
              null,
              0L,
              0L,
              null,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              ((ra2) composer.j(ta2.b)).b.w,
              composer,
              6,
              0,
              131070);
        } else {
          composer.U();
        }

        return unit;
      }
      case 17: {
        sb1 composer = (sb1) obj1;
        int changed2 = (Integer) changed;
        if (composer.R(changed2 & 1, (changed2 & 3) != 2)) {
          // Cases 8, 17, 18, 24 and 27 show the same Back icon, so a change to one should likely
          // be made to all.
          jl1.b(jn1.b((ru0) mu0.d.getValue(), composer), "Back", null, 0L, composer, 56, 12);
        } else {
          composer.U();
        }

        return unit;
      }
      case 18: {
        sb1 composer = (sb1) obj1;
        int changed2 = (Integer) changed;
        if (composer.R(changed2 & 1, (changed2 & 3) != 2)) {
          jl1.b(jn1.b((ru0) mu0.d.getValue(), composer), "Back", null, 0L, composer, 56, 12);
        } else {
          composer.U();
        }

        return unit;
      }
      case 19: {
        sb1 composer = (sb1) obj1;
        int changed2 = (Integer) changed;
        if (composer.R(changed2 & 1, (changed2 & 3) != 2)) {
          jl1.b(jn1.b((ru0) mu0.q.getValue(), composer), "Scanner", null, 0L, composer, 56, 12);
        } else {
          composer.U();
        }

        return unit;
      }
      case 20: {
        sb1 composer = (sb1) obj1;
        int changed2 = (Integer) changed;
        if (composer.R(changed2 & 1, (changed2 & 3) != 2)) {
          m54.b(
              "Next",
              null,
              0L,
              0L,
              null,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              composer,
              6,
              0,
              262142);
        } else {
          composer.U();
        }

        return unit;
      }
      case 21: {
        sb1 composer = (sb1) obj1;
        int changed2 = (Integer) changed;
        if (composer.R(changed2 & 1, (changed2 & 3) != 2)) {
          // Same output as case 20.
          m54.b(
              "Next",
              null,
              0L,
              0L,
              null,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              composer,
              6,
              0,
              262142);
        } else {
          composer.U();
        }

        return unit;
      }
      case 22: {
        sb1 composer = (sb1) obj1;
        int changed2 = (Integer) changed;
        if (composer.R(changed2 & 1, (changed2 & 3) != 2)) {
          jl1.b(jn1.b((ru0) mu0.e.getValue(), composer), "Next", null, 0L, composer, 56, 12);
        } else {
          composer.U();
        }

        return unit;
      }
      case 23: {
        sb1 composer = (sb1) obj1;
        int changed2 = (Integer) changed;
        if (composer.R(changed2 & 1, (changed2 & 3) != 2)) {
          jl1.b(jn1.b((ru0) mu0.l.getValue(), composer), "Close", null, 0L, composer, 56, 12);
        } else {
          composer.U();
        }

        return unit;
      }
      case 24: {
        sb1 composer = (sb1) obj1;
        int changed2 = (Integer) changed;
        if (composer.R(changed2 & 1, (changed2 & 3) != 2)) {
          jl1.b(jn1.b((ru0) mu0.d.getValue(), composer), "Back", null, 0L, composer, 56, 12);
        } else {
          composer.U();
        }

        return unit;
      }
      case 25: {
        sb1 composer = (sb1) obj1;
        int changed2 = (Integer) changed;
        if (composer.R(changed2 & 1, (changed2 & 3) != 2)) {
          cb2 contentColor = as.d(xj1.F, false);
          int hashCode = Long.hashCode(composer.T);
          yw2 localProvider = composer.l();
          ge2 modifier = eo5.d(composer, rawMod);
          gd0 factory = hc0.b;
          composer.d0();
          if (composer.S) {
            composer.k(factory);
          } else {
            composer.m0();
          }
          qa4.l(hc0.f, composer, contentColor);
          qa4.l(hc0.e, composer, localProvider);
          Integer integer = hashCode;
          qa4.l(hc0.g, composer, integer);
          qa4.k(composer, hc0.h);
          qa4.l(hc0.d, composer, modifier);
          // Unlike the other icon cases, this one passes an explicit 48 size modifier and a color,
          // inside its own layout node.
          jl1.b(
              jn1.b((ru0) mu0.n.getValue(), composer),
              "Pick avatar",
              hr3.f(rawMod, 48.0F),
              ((ra2) composer.j(ta2.b)).a.U,
              composer,
              440,
              0);
          composer.q(true);
        } else {
          composer.U();
        }

        return unit;
      }
      case 26: {
        sb1 composer = (sb1) obj1;
        int changed2 = (Integer) changed;
        if (!composer.R(changed2 & 1, (changed2 & 3) != 2)) {
          composer.U();
        }

        return unit;
      }
      case 27: {
        sb1 composer = (sb1) obj1;
        int changed2 = (Integer) changed;
        if (composer.R(changed2 & 1, (changed2 & 3) != 2)) {
          jl1.b(jn1.b((ru0) mu0.d.getValue(), composer), "Back", null, 0L, composer, 56, 12);
        } else {
          composer.U();
        }

        return unit;
      }
      case 28: {
        sb1 composer = (sb1) obj1;
        int changed2 = (Integer) changed;
        if (composer.R(changed2 & 1, (changed2 & 3) != 2)) {
          jl1.b(jn1.b((ru0) mu0.h.getValue(), composer), "New Chat", null, 0L, composer, 56, 12);
        } else {
          composer.U();
        }

        return unit;
      }
      // Any id outside 0 to 28, negative ones included, shows the Share icon.
      default: {
        sb1 composer = (sb1) obj1;
        int changed2 = (Integer) changed;
        if (composer.R(changed2 & 1, (changed2 & 3) != 2)) {
          jl1.b(jn1.b((ru0) mu0.s.getValue(), composer), "Share", null, 0L, composer, 56, 12);
        } else {
          composer.U();
        }

        return unit;
      }
    }
  }
}
