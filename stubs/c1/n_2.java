// Stand-in for androidx.compose.runtime.Composer.Companion (R8 name).
package c1;

public final class n_2 {
    /** Empty: what rememberedValue returns for a new slot. */
    public static final f_2 a = f_2.INSTANCE;
}
