package unnamed;

/** Stands in for kotlin's NoWhenBranchMatchedException under the name UnknownKindException. */
public class UnknownKindException extends kotlin.NoWhenBranchMatchedException {
}
