/*
 * Builder type that hands its message straight to the base builder and adds nothing.
 */
package unnamed;

public final class WrappedTask extends MessageBuilderBase
{
    public WrappedTask(final GeneratedMessageBase message) {
        super(message);
    }
}
