package app.player;

/** The header of a playlist's page: its size, length, names, description and cover. */
public final class PendingResult {
    public final Integer count;
    public final String description;
    public final Long duration;
    public final String name;
    public final String title;
    public final String coverUrl;

    public PendingResult(Integer count, String description, Long duration, String name, String title, String coverUrl) {
        this.count = count;
        this.description = description;
        this.duration = duration;
        this.name = name;
        this.title = title;
        this.coverUrl = coverUrl;
    }
}
