// Stand-in for an R8-merged class of androidx.compose.ui.graphics.layer (R8 name): the files read only its held value {@code c} (an Animatable where they animate it).
package c2;

public class a_2 {
    public final Object c;

    public a_2(Object c) {
        this.c = c;
    }
}
