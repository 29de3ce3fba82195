package unnamed;

/** Stands in for kotlin's Continuation under the short name cj0 (another build's name for fj0). */
public interface cj0 extends fj0 {
}
