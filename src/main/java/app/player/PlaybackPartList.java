/*
 * Supplies list-item bodies whose handlers differ by mode. Modes 0, 1 and 2 pass items unchanged
 * to MediaComposables.ItemSection with a ViewModelActionLambda over the view model. Any other mode
 * maps each ProviderContentSection to its feature and gives that list to
 * MediaComposables.FeatureSection with a reference to openFeature. Each handler is kept in a
 * rememberedValue slot and rebuilt only when the view model reports a change or the slot holds
 * c1.n_2.a.
 */
package app.player;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * invoke is called with the item scope, the composer and an Integer flags value, in that order;
 * all three are cast unchecked.
 */
public final class PlaybackPartList implements Function3 {
    public final int mode;
    /**
     * items holds whatever list the caller passes. The default mode needs ProviderContentSection
     * elements, because its loop casts each one and throws ClassCastException otherwise.
     */
    public final List items;
    public final PlayerViewModel payload;

    public PlaybackPartList(int mode, List items, PlayerViewModel payload) {
        this.mode = mode;
        this.items = items;
        this.payload = payload;
    }

    // Modes 0 to 2 show an item section with different handlers; the default mode lists the provider features.
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int mode = this.mode;
        a0.c_2 scope = (a0.c_2) first;
        c1.m0_2 composer = (c1.m0_2) second;
        int flags = (Integer) third;
        switch (mode) {
            case 0:
                u8.i_2.f("$this$item", scope);
                // The guard is true unless bits 0 and 4 of flags together equal 16. For example,
                // flags 16 gives false, while 17 or 0 gives true. When false, only composer.U()
                // runs.
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    PlayerViewModel payload = this.payload;
                    boolean changed = composer.h(payload);
                    Object rememberedValue = composer.M();
                    if (changed || rememberedValue == c1.n_2.a) {
                        // ViewModelActionLambda gets 3 here, 4 in mode 1 and 8 in mode 2, and that
                        // integer is the only difference between the three branches.
                        rememberedValue = new ViewModelActionLambda(payload, 3);
                        composer.k0(rememberedValue);
                    }
                    Function1 function = (Function1) rememberedValue;
                    MediaComposables.ItemSection(this.items, function, composer, 0);
                } else {
                    composer.U();
                }
                return g8.y_2.a;
            case 1:
                u8.i_2.f("$this$item", scope);
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    PlayerViewModel payload = this.payload;
                    boolean changed = composer.h(payload);
                    Object rememberedValue = composer.M();
                    if (changed || rememberedValue == c1.n_2.a) {
                        rememberedValue = new ViewModelActionLambda(payload, 4);
                        composer.k0(rememberedValue);
                    }
                    Function1 function = (Function1) rememberedValue;
                    MediaComposables.ItemSection(this.items, function, composer, 0);
                } else {
                    composer.U();
                }
                return g8.y_2.a;
            case 2:
                u8.i_2.f("$this$item", scope);
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    PlayerViewModel payload = this.payload;
                    boolean changed = composer.h(payload);
                    Object rememberedValue = composer.M();
                    if (changed || rememberedValue == c1.n_2.a) {
                        rememberedValue = new ViewModelActionLambda(payload, 8);
                        composer.k0(rememberedValue);
                    }
                    Function1 function = (Function1) rememberedValue;
                    MediaComposables.ItemSection(this.items, function, composer, 0);
                } else {
                    composer.U();
                }
                return g8.y_2.a;
            // Any mode other than 0, 1 or 2, such as 3 or -1, lands here.
            default:
                u8.i_2.f("$this$item", scope);
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    Iterable iterable;
                    // The feature list is rebuilt on every run that passes the guard, with one
                    // entry per item in the original order and its capacity taken from
                    // h8.n_2.U(items, 10). An empty items list yields an empty feature list.
                    ArrayList list = new ArrayList<>(h8.n_2.U(iterable = this.items, 10));
                    for (ProviderContentSection item : (Iterable<ProviderContentSection>) iterable) {
                        list.add(item.feature);
                    }
                    PlayerViewModel payload = this.payload;
                    boolean changed = composer.h(payload);
                    Object rememberedValue = composer.M();
                    if (changed || rememberedValue == c1.n_2.a) {
                        // The f9.a1_2 instance names openFeature on payload together with its JVM
                        // signature. It is cached like the other handlers and cast through u8.g_2
                        // to Function1 when passed on.
                        f9.a1_2 functionRef = new f9.a1_2(1, payload, PlayerViewModel.class, "openFeature", "openFeature(Lorg/feeluown/mobile/ProviderFeature;)V", 0, 0, 25);
                        composer.k0(functionRef);
                        rememberedValue = functionRef;
                    }
                    MediaComposables.FeatureSection(list, (Function1) (u8.g_2) rememberedValue, composer, 0);
                } else {
                    composer.U();
                }
                return g8.y_2.a;
        }
    }
}
