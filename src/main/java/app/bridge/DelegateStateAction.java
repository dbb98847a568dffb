/*
 * Reads or writes one shared state holder in a way fixed by kind, so a single class supplies many
 * no-argument actions. Kinds 0 to 6 read the state and return something built from or checked
 * against its value, while kinds 7 and above write to it and return g8.y_2.a. Several kinds have
 * identical bodies and differ only in number.
 */
package app.bridge;

import app.player.MediaComposables;
import app.playback.i1_2;
import r2.d0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DelegateStateAction implements Function0 {
    public final int kind;
    /**
     * Every kind goes through this one holder, so each writing kind overwrites what the others
     * stored.
     */
    public final i1_2 state;

    public DelegateStateAction(int kind, i1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new a0.k_2((Function1) this.state.getValue());
            case 1:
                return new b0.i_2((Function1) this.state.getValue());
            case 2:
                // The stored value must be a Function0; it is invoked now and its result cast, so
                // every invoke can return a different object.
                return (c0.h0_2) ((Function0) this.state.getValue()).invoke();
            case 3:
                // Unboxing throws a NullPointerException when the stored value is null, so this
                // kind never returns null.
                Boolean flag = (Boolean) this.state.getValue();
                flag.booleanValue();
                return flag;
            case 4:
                d0_2 coordinates = (d0_2) this.state.getValue();
                // Non-null values are returned as is; null calls x.a_2.d with the message and then
                // throws f9.o_2, so callers never receive null from kinds 4 to 6.
                if (coordinates != null) {
                    return coordinates;
                }
                x.a_2.d("Required value was null.");
                throw new f9.o_2();
            case 5:
                d0_2 coordinates2 = (d0_2) this.state.getValue();
                if (coordinates2 != null) {
                    return coordinates2;
                }
                x.a_2.d("Required value was null.");
                throw new f9.o_2();
            case 6:
                d0_2 coordinates3 = (d0_2) this.state.getValue();
                if (coordinates3 != null) {
                    return coordinates3;
                }
                x.a_2.d("Required value was null.");
                throw new f9.o_2();
            case 7:
                // Writing kinds never read the old value, except kind 8.
                this.state.setValue(null);
                return g8.y_2.a;
            case 8:
                // Adds 20 to the current number: a stored 40 becomes 60; the value must be a
                // non-null Number or the unboxing throws.
                this.state.setValue(Integer.valueOf(((Number) this.state.getValue()).intValue() + 20));
                return g8.y_2.a;
            case 9:
                this.state.setValue(null);
                return g8.y_2.a;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return g8.y_2.a;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return g8.y_2.a;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return g8.y_2.a;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return g8.y_2.a;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return g8.y_2.a;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return g8.y_2.a;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return g8.y_2.a;
            case 17:
                this.state.setValue(null);
                return g8.y_2.a;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return g8.y_2.a;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return g8.y_2.a;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return g8.y_2.a;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return g8.y_2.a;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return g8.y_2.a;
            case 23:
                this.state.setValue(Boolean.TRUE);
                return g8.y_2.a;
            case 24:
                this.state.setValue(null);
                return g8.y_2.a;
            case 25:
                // Kinds 25 and 26 both call MediaComposables.setFlag with true instead of writing
                // the holder directly.
                MediaComposables.setFlag(this.state, true);
                return g8.y_2.a;
            case 26:
                MediaComposables.setFlag(this.state, true);
                return g8.y_2.a;
            default:
                // Every kind from 27 upward reaches this branch and clears the flag through
                // setFlag.
                MediaComposables.setFlag(this.state, false);
                return g8.y_2.a;
        }
    }
}
