/*
 * Three length categories whose declaration order gives LONG ordinal 0, SHORT 1 and ABSENT 2.
 */
package unnamed;

public enum LengthKind {
	LONG,
	SHORT,
	ABSENT;
}
