// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (R8 name).
package p1;

import kotlin.jvm.functions.Function0;

public final class l_2 {
    private l_2() {
    }

    /**
     * rememberSaveable(inputs, init): remembered while the inputs stay equal. There is no saved
     * instance state in the stand-in, so nothing is restored after the Activity is recreated.
     */
    public static Object c(Object[] inputs, Function0 init, c1.m0_2 composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.f(input);
        }
        Object value = composer.M();
        if (inputsChanged || value == c1.f_2.INSTANCE) {
            value = init.invoke();
            composer.k0(value);
        }
        return value;
    }
}
