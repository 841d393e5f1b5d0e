/*
 * Runs the return-type and parameter-count checks on descriptors of Sample's methods, obtained
 * through kotlin-reflect, checking both the verdicts and the messages.
 */
package type.checks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;

import org.junit.Test;

import kotlin.reflect.jvm.ReflectJvmMapping;
import kotlin.reflect.jvm.internal.KFunctionImpl;

public class ChecksTest {
    // Functions whose return type and parameter count the checks read through kotlin-reflect.
    public static class Sample {
        public void none() {
        }

        public boolean one(String a) {
            return true;
        }

        public int two(String a, String b) {
            return 0;
        }
    }

    /**
     * Finds Sample's public method by name, maps it to its Kotlin function and wraps that
     * function's descriptor; an unknown name throws AssertionError.
     */
    private static I7.u_2 function(String name) throws Exception {
        for (Method method : Sample.class.getMethods()) {
            if (method.getName().equals(name)) {
                // The cast to KFunctionImpl is needed because the public KFunction type does not
                // expose getDescriptor.
                return I7.u_2.of(((KFunctionImpl) ReflectJvmMapping.getKotlinFunction(method)).getDescriptor());
            }
        }
        throw new AssertionError(name);
    }

    @Test
    public void returnAndParameterChecksAcceptAndRefuse() throws Exception {
        I7.u_2 none = function("none");
        I7.u_2 one = function("one");
        I7.u_2 two = function("two");
        // kotlin-reflect sees Java void as Unit, boolean as Boolean and int as Int, which these
        // verdicts rely on.
        assertTrue(UnitReturnCheck.UNIT.check(none));
        assertFalse(UnitReturnCheck.UNIT.check(one));
        assertTrue(BooleanReturnCheck.BOOLEAN.check(one));
        assertTrue(IntReturnCheck.INT.check(two));
        // describe gives the failure message for a refused function and null for an accepted one.
        assertEquals("must return Int", IntReturnCheck.INT.describe(one));
        assertNull(IntReturnCheck.INT.describe(two));

        // With no argument the check wants exactly 2 value parameters; with an int n it wants at
        // least n, and its message uses the singular "parameter" only for 1.
        ParamCountCheck exactlyTwo = new ParamCountCheck();
        assertTrue(exactlyTwo.check(two));
        assertFalse(exactlyTwo.check(one));
        assertEquals("must have exactly 2 value parameters", exactlyTwo.describe(one));
        ParamCountCheck atLeastOne = new ParamCountCheck(1);
        assertTrue(atLeastOne.check(two));
        assertFalse(atLeastOne.check(none));
        assertEquals("must have at least 1 value parameter", atLeastOne.getMessage());
        assertEquals("must have at least 2 value parameters", new ParamCountCheck(2).getMessage());
    }
}
