/*
 * Stand-in adapter: Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the spelling the
 * app's click and callback classes extend.
 */
package X5;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
