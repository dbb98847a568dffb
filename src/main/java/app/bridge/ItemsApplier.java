/*
 * Applies two lists of items to a placement argument while that argument's i flag is set. Every
 * element of onEnter is applied first, then every element of onExit, in list order, and the flag
 * is cleared afterwards. Kind 0 treats the elements as a0.w_2 and any other kind treats them as
 * b0.r_2.
 */
package app.bridge;

import app.playback.i1_2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import r2.o1_2;

public final class ItemsApplier implements Function1 {
    public final ArrayList onEnter;
    public final Object onExit;
    public final i1_2 state;
    public final int kind;

    /**
     * The flag parameter is not stored, and onExit must be a List because invoke casts it to
     * Collection and List.
     */
    public ItemsApplier(i1_2 state, ArrayList onEnter, List onExit, boolean flag, int kind) {
        this.kind = kind;
        this.state = state;
        this.onEnter = onEnter;
        this.onExit = onExit;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                o1_2 placement = (o1_2) obj;
                // Set before any element is applied and cleared only after both loops, so every a
                // call sees i as true; if one throws, i stays true.
                placement.i = true;
                ArrayList arrayList = this.onEnter;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((a0.w_2) arrayList.get(i)).a(placement);
                }
                // Sizes are read once before each loop, so elements added during iteration are not
                // applied.
                Object exiting = this.onExit;
                int size2 = ((Collection) exiting).size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ((a0.w_2) ((List) exiting).get(i2)).a(placement);
                }
                placement.i = false;
                this.state.getValue();
                return g8.y_2.a;
            default:
                o1_2 placement2 = (o1_2) obj;
                placement2.i = true;
                ArrayList arrayList2 = this.onEnter;
                int size3 = arrayList2.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    ((b0.r_2) arrayList2.get(i3)).a(placement2);
                }
                Object exiting2 = this.onExit;
                int size4 = ((Collection) exiting2).size();
                for (int i4 = 0; i4 < size4; i4++) {
                    ((b0.r_2) ((List) exiting2).get(i4)).a(placement2);
                }
                placement2.i = false;
                this.state.getValue();
                return g8.y_2.a;
        }
    }
}
