// Stand-in for an androidx.compose.foundation.text.input.internal value class (R8 name); only cast to.
package o0;

public class g_2 {
}
