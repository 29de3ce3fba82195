/*
 * Pairs a value getter with a matchesAt test using a CodepointTable.
 */
package unnamed;

public interface Matcher2 {
    Object getValue();

    boolean matchesAt(CharSequence charSequence, int i, int i2, CodepointTable codepointTable);
}
