/*
 * Three frame states, each carrying a lowercase snake_case label string.
 */
package unnamed;

public enum FrameStatus
{
    NO_FRAME("no_frame"), 
    NOT_COMPOSED("not_composed"), 
    NOT_DRAWN("not_drawn");
    
    public final String label;
    
    private FrameStatus(final String label) {
        this.label = label;
    }
}
