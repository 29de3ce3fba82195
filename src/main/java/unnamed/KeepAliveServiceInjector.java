package unnamed;

/** What the keep-alive service's component gives it (through ServiceComponentImpl). */
public interface KeepAliveServiceInjector {
}
