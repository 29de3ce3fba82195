package unnamed;

/** A recovery episode as it was resolved: its source, the route that resolved it, and its times. */
public final class ResolvedRecovery {
    public final String source;
    public final String route;
    public final long shownAt;
    public final long lastPostedAt;
    public final boolean everGrantedAtPost;

    public ResolvedRecovery(String source, String route, long shownAt, long lastPostedAt, boolean everGrantedAtPost) {
        this.source = source;
        this.route = route;
        this.shownAt = shownAt;
        this.lastPostedAt = lastPostedAt;
        this.everGrantedAtPost = everGrantedAtPost;
    }
}
