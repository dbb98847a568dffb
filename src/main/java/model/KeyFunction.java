package model;

import app.player.MusicTrack;
import app.player.ProviderContentSection;
import kotlin.jvm.functions.Function1;

/**
 * A lazy-list item key (kind 19: a section's track, "track:" + feature id + ":" + track id; the
 * prefix keeps it apart from the section's header, locked and error items).
 */
public final class KeyFunction implements Function1 {
    public final int kind;
    public final ProviderContentSection section;

    public KeyFunction(int kind, ProviderContentSection section) {
        this.kind = kind;
        this.section = section;
    }

    @Override
    public Object invoke(Object item) {
        return "track:" + section.feature.id + ":" + ((MusicTrack) item).id;
    }
}
