package unnamed;

/** Stands in for kotlinx's MutableSharedFlow under the short name nf2 (ObserverImpl is the one kind). */
public interface nf2 {
}
