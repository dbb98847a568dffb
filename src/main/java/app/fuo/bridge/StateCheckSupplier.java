/*
 * Returns a value about the p1_2 owner chosen by $id$: id 0 is true when c of the x2 from q1.m_2.t
 * differs from Long.MIN_VALUE; id 1 is also true when u8.i_2.b fails for d's value and a.Y0(), or
 * when h holds true; any other id returns owner.b().
 */
package app.fuo.bridge;

import app.playback.q1_2;
import app.playback.x2;

import kotlin.jvm.functions.Function0;

import app.startup.p1_2;

public final class StateCheckSupplier implements Function0 {
    public final int $id$;
    public final p1_2 owner;

    public StateCheckSupplier(p1_2 owner, int id) {
        this.$id$ = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.$id$) {
            case 0: {
                q1_2 playbackState = this.owner.g;
                return ((x2) q1.m_2.t(
                        playbackState.k, playbackState)).c != Long.MIN_VALUE;
            }
            case 1: {
                p1_2 owner = this.owner;
                boolean z = false;
                if (!u8.i_2.b(
                        owner.d.getValue(), owner.a.Y0())
                        || ((x2) q1.m_2.t(
                        owner.g.k, owner.g)).c
                        != Long.MIN_VALUE
                        || ((Boolean) owner.h.getValue()).booleanValue()) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            default:
                return this.owner.b();
        }
    }
}
