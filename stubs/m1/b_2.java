// Stand-in for an androidx.compose.runtime.internal check (R8 name): a() fails when its owner may no longer be used.
package m1;

public interface b_2 {
    void a();
}
