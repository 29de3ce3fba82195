/*
 * Scheduled task that runs the owner's completion runnable when executed; it is created with the
 * flag false.
 */
package unnamed;

public final class OwnedCallback extends ScheduledTask
{
	public final OwnerHolder owner2;
	
	public OwnedCallback(final OwnerHolder owner2, final ScopeProvider scopeProvider) {
		super(scopeProvider, false);
		this.owner2 = owner2;
	}
	
	@Override
	public final void execute() {
		this.owner2.completion.run();
	}
}
