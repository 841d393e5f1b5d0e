/*
 * Runs SwitchLambda over a fresh Q0.g_2 and checks what it stores: true under Q0.n_2.k, and a
 * Q0.a_2 under Q0.f_2.o whose function is later invoked.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SwitchLambdaTest {
    @Test
    public void focusableSemanticsReadTheStateAndRequestFocus() {
        j0.V_2 focused = new j0.V_2(true);
        x0.j_2 requester = new x0.j_2();
        Q0.g_2 semantics = new Q0.g_2();

        new SwitchLambda(focused, 8, requester).invoke(semantics);

        assertEquals(true, semantics.set.get(Q0.n_2.k));
        Q0.a_2 action = (Q0.a_2) semantics.set.get(Q0.f_2.o);
        // focused is changed only after invoke, so the action is expected to return the new false
        // value when called, while the stored Q0.n_2.k entry still holds true.
        focused.a(false);
        assertEquals(false, ((kotlin.jvm.functions.Function0<?>) action.action).invoke());
        assertEquals(1, requester.requests);
    }
}
