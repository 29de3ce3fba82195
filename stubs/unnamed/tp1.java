package unnamed;

/** Stands in for kotlin.collections.IntIterator under its short name. */
public abstract class tp1 extends kotlin.collections.IntIterator {
}
