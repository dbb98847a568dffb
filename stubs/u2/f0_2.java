// Stand-in for an R8 outline class of androidx.compose.ui.platform (the node key-hash update, a string concat).
package u2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class f0_2 {
    private f0_2() {
    }

    /** Updater.set(composer, keyHash, setter) followed by Updater.reconcile(block). */
    public static void c(int keyHash, c1.m0_2 composer, Function2 setter, c1.m0_2 sameComposer, Function1 block) {
        c1.i_2.A(composer, keyHash, setter);
        c1.i_2.w(sameComposer, block);
    }

    /** a + b. */
    public static String b(String a, String b) {
        return a + b;
    }
}
