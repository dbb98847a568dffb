/*
 * Reads the element at the given index from the wrapped list and returns null. Every tag, 0 to 15
 * or any other value, runs the same read, so the tag never changes the result. The only effect
 * that can be seen is the exception List.get throws for an index outside the list, such as index 3
 * on a two-element list.
 */
package app.player;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemAccessor implements Function1 {
    public final int tag;
    public final List items;

    public ListItemAccessor(int n, List list) {
        this.tag = n;
        this.items = list;
    }

    @Override
    public final Object invoke(Object object) {
        // Any Number is accepted and narrowed by intValue, so 2.9 becomes 2 and a Long keeps only
        // its low 32 bits; a null argument fails here.
        int correctIndex = ((Number)object).intValue();
        switch (this.tag) {
            default: {
                this.items.get(correctIndex);
                return null;
            }
            case 15: {
                this.items.get(correctIndex);
                return null;
            }
            case 14: {
                this.items.get(correctIndex);
                return null;
            }
            case 13: {
                this.items.get(correctIndex);
                return null;
            }
            case 12: {
                this.items.get(correctIndex);
                return null;
            }
            case 11: {
                this.items.get(correctIndex);
                return null;
            }
            case 10: {
                this.items.get(correctIndex);
                return null;
            }
            case 9: {
                this.items.get(correctIndex);
                return null;
            }
            case 8: {
                this.items.get(correctIndex);
                return null;
            }
            case 7: {
                this.items.get(correctIndex);
                return null;
            }
            case 6: {
                this.items.get(correctIndex);
                return null;
            }
            case 5: {
                this.items.get(correctIndex);
                return null;
            }
            case 4: {
                this.items.get(correctIndex);
                return null;
            }
            case 3: {
                this.items.get(correctIndex);
                return null;
            }
            case 2: {
                this.items.get(correctIndex);
                return null;
            }
            case 1: {
                this.items.get(correctIndex);
                return null;
            }
            // Tag 0 leaves the switch and reaches the identical read below it.
            case 0: 
        }
        this.items.get(correctIndex);
        return null;
    }
}
