/*
 * Scans Throwable's public methods once, at class load, and keeps the first one that passes
 * Checks.a against the name addSuppressed and against a single Throwable parameter type.
 * addSuppressedMethod stays null when no method passes.
 */
package reflect;

import X5.Checks;

import java.lang.reflect.Method;

public abstract class SuppressedMethodLookup {
    public static final Method addSuppressedMethod;

    static {
        final Method[] throwableMethods = Throwable.class.getMethods();
        Checks.b(throwableMethods);

        Method addSuppressed = null;
        for (Method method : throwableMethods) {
            if (!Checks.a(method.getName(), "addSuppressed"))
                continue;
            final Class<?>[] parameterTypes = method.getParameterTypes();
            Checks.d("getParameterTypes(...)", parameterTypes);

            // A method with zero or several parameters is checked with null instead of a type, so
            // the array is never indexed out of range.
            if (!Checks.a((parameterTypes.length == 1 ? parameterTypes[0] : null), Throwable.class))
                continue;

            addSuppressed = method;
            break;
        }

        addSuppressedMethod = addSuppressed;

        // The getSuppressed lookup result is not kept
        for (Method method : throwableMethods) {
            if (Checks.a(method.getName(), "getSuppressed"))
                break;
        }
    }
}
