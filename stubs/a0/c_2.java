// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (R8 name).
package a0;

public class c_2 {
    /** The scope given to list items. */
    public static final c_2 INSTANCE = new c_2();
}
