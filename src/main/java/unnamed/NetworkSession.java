/*
 * Session whose constructor wires a SessionConfig with a ServiceAction callback (code 5), a
 * SessionHandler and two SessionDefaults values, then attaches itself. setEnabled does nothing.
 */
package unnamed;

public final class NetworkSession extends SessionBase {
  public final SessionConfig config;

  public NetworkSession(final SessionService service) {
    final ServiceAction store = new ServiceAction(service, (byte) 5);
    final SessionConfig config = new SessionConfig();
    config.callback = store;
    config.handler = new SessionHandler();
    SessionDefaults.create();
    config.primary = SessionDefaults.create();
    config.secondary = SessionDefaults.create();
    config.attach(this);
    this.config = config;
  }

  @Override
  public final void setEnabled(final boolean enabled) {
    // Ignored.
  }
}
