package unnamed;

/** Stands in for a registration request handed to an unsubscribe callback (a Subscriber is one). */
public interface Request {
}
