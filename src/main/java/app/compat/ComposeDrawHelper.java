/*
 * Holds two unrelated helpers. drawCanvas wraps a modifier with a draw callback and passes the
 * result, together with a measure policy, density, layout direction and view configuration,
 * through the composer, unless the changed bits and the composer's checks lead to the skip branch.
 * combineScopes flattens a group of r8.n_2 values into one.
 */
package app.compat;

import app.parcel.l3_2;

import java.util.Collection;
import java.util.Iterator;

public abstract class ComposeDrawHelper {

  public static final void drawCanvas(u0.l_2 modifier, kotlin.jvm.functions.Function1 onDraw,
      j0.u_2 composer, int changed) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDraw, "onDraw");
    composer.T(-932836462);
    int dirty;
    // Bits 0xe of changed cover modifier; when they are 0 the composer's d call decides, giving 4
    // when it returns true and 2 when it returns false.
    if ((changed & 0xe) == 0) {
      dirty = (composer.d(modifier) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }

    // Bits 0x70 play the same role for onDraw with 32 or 16. Example: changed 0 and both calls
    // false give 2|16 = 18, and 18 & 0x5b is 18, so when w() also returns true the drawing branch
    // is skipped in favour of O().
    if ((((changed & 0x70) == 0 ? dirty | (composer.f(onDraw) ? 32 : 16) : dirty) & 0x5b) == 18
        && composer.w()) {
      composer.O();
    } else {
      u0.l_2 drawModifier = androidx.compose.ui.draw.a_2.a(modifier, onDraw);
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawModifier, "modifier");
      composer.S(-72882467);
      Y.i_2 measurePolicy = Y.i_2.c;
      composer.S(-1323940314);
      e1.b_2 density = (e1.b_2) composer.j(N0.c0_2.e);
      e1.i_2 layoutDirection = (e1.i_2) composer.j(N0.c0_2.k_2);
      N0.G0_2 viewConfiguration = (N0.G0_2) composer.j(N0.c0_2.p);

      M0.k.v.getClass();
      M0.m_2 factory = M0.j_2.b;

      q0.b_2 content = l3_2.a(drawModifier);

      if (!(composer.a instanceof M0.k0_2)) {
        j0.v_2.B();
        throw null;
      }

      composer.V();
      if (composer.L) {
        composer.k(factory);
      } else {
        composer.f0();
      }
      composer.x = false;

      // Each value is passed with its own key from M0.j_2, so the keys must stay paired with these
      // values.
      j0.v_2.K(composer, measurePolicy, M0.j_2.e);

      j0.v_2.K(composer, density, M0.j_2.d);

      j0.v_2.K(composer, layoutDirection, M0.j_2.f);

      j0.v_2.K(composer, viewConfiguration, M0.j_2.g);

      composer.o();
      content.g(new j0.j0_2(composer), composer, 0);

      composer.S(2058660585);
      T7.f_2.x(composer, false, true, false, false);
    }
    // When r() returns a scope, it receives an object holding the original modifier, onDraw and
    // changed values.
    j0.a0_2 scope = composer.r();
    if (scope != null) {
      scope.d = new N0.I_2(modifier, onDraw, changed, 4);
    }
  }

  /**
   * Elements identical to r8.m_2.b are dropped and r8.a_2 elements are replaced by their c arrays,
   * one level deep. No elements left gives r8.m_2.b, one gives that element itself, and more give
   * a new r8.a_2 named debugName. Example: [r8.m_2.b, A, r8.a_2 of B and C] becomes an r8.a_2 of
   * A, B and C.
   */
  public static r8.n_2 combineScopes(String debugName, Iterable scopes) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(debugName, "debugName");
    kotlin.reflect.jvm.internal.impl.utils.SmartList elements = new kotlin.reflect.jvm.internal.impl.utils.SmartList();
    Iterator iterator = scopes.iterator();
    r8.n_2 result;
    while (true) {
      boolean hasNext = iterator.hasNext();
      result = r8.m_2.b;
      if (!hasNext) {
        break;
      }
      r8.n_2 element = (r8.n_2) iterator.next();
      // Compares by identity, not equals; duplicates among the other elements are kept.
      if (element != result) {
        if (element instanceof r8.a_2) {
          r8.n_2[] naryElements = ((r8.a_2) element).c;
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(naryElements, "elements");
          elements.addAll((Collection) kotlin.collections.ArraysKt.asList(naryElements));
        } else {
          elements.add(element);
        }
      }
    }
    int size = elements.size();

    if (size != 0) {
      if (size != 1) {
        result = new r8.a_2(debugName, (r8.n_2[]) elements.toArray(new r8.n_2[0]));
      } else {
        result = (r8.n_2) elements.get(0);
      }
    }
    return result;
  }
}
