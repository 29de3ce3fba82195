package unnamed;

/** A type ContentLambda's kind 1 (a library forwarder nothing builds) passes on to fv1.c; which library's it is, is not in the code. */
public interface ah2 {
}
