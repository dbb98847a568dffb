/*
 * Composable lambda that, given a Composer, renders ComposeViews.ItemListView with the eleven
 * values captured at construction and returns Unit.
 */
package app.fuo.bridge;

import app.playback.Composer;
import app.playback.ComposerKt;

import result.Unit;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.Density;
import ui.Modifier;

import views.ComposeViews;

public final class ScaffoldSlotsLambda implements Function2 {
    public final List items;
    public final Modifier modifier;
    public final Density density;
    public final Function0 callback;
    public final List secondItems;
    public final List thirdItems;
    public final List fourthItems;
    public final Function1 onAction;
    public final Function1 onSecondaryAction;
    public final Function2 content;
    public final Function1 onDismiss;

    /**
     * Each list, callback and slot argument is stored in its matching field and reused on every
     * invocation.
     */
    public ScaffoldSlotsLambda(List items, Modifier modifier, Density density, Function0 callback, List secondItems, List thirdItems, List fourthItems, Function1 onAction, Function1 onSecondaryAction, Function2 content,
            Function1 onDismiss, int changed) {
        this.items = items;
        this.modifier = modifier;
        this.density = density;
        this.callback = callback;
        this.secondItems = secondItems;
        this.thirdItems = thirdItems;
        this.fourthItems = fourthItems;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
        this.content = content;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // The Integer second argument is cast but its value is never read.
        Composer composer = (Composer) arg0;
        ((Integer) arg1).getClass();
        // The changed flags come from the fixed value 49 on every call, not from any captured
        // value, and are passed last to ItemListView after the Composer.
        int changed = ComposerKt.updateChangedFlags(49);
        ComposeViews.ItemListView(items, modifier, density, callback, secondItems, thirdItems, fourthItems, onAction, onSecondaryAction, content, onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
