/*
 * An immutable labelled metric holding a value, a normalized label and an int style code. The
 * constructor normalizes the label through StringUtils.normalize and rejects it if the result is
 * blank. Equality and hashing use all three fields.
 */
package unnamed;

import java.util.Objects;

public final class Metric {
  public final MetricValue value;

  public final String mLabel;

  public final int mSemanticStyle;

  public Metric(MetricValue value, String labelText, int semanticStyle) {
    this.value = value;

    // A null label throws NullPointerException before normalization.
    Objects.requireNonNull(labelText);
    String label = StringUtils.normalize(labelText);
    mLabel = label;

    // A label made only of whitespace counts as missing.
    boolean isBlank = true;
    int i = 0;
    int length = label.length();
    // The scan walks by code point, so supplementary characters are stepped over whole. The first
    // non-whitespace code point ends it, and an empty label stays blank.
    while (true) {
      if (i >= length) {
        break;
      }
      int codePoint = label.codePointAt(i);
      if (Character.isWhitespace(codePoint)) {
        i += Character.charCount(codePoint);
      } else {
        isBlank = false;
        break;
      }
    }
    // The check applies to the normalized label, not to the raw labelText.
    Preconditions2.checkArgument("Metric label is required", !isBlank);

    mSemanticStyle = semanticStyle;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof Metric) {
      Metric other = (Metric) o;
      return this == other
          || (value.equals(other.value)
              && Objects.equals(mLabel, other.mLabel)
              && mSemanticStyle == other.mSemanticStyle);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    Object[] objArr = new Object[] {value, mLabel, (Integer) mSemanticStyle};
    return Objects.hash((Object[]) objArr);
  }

  @Override
  public final String toString() {
    return "Metric{mValue="
        + value
        + ", mLabel="
        + mLabel
        + ", mSemanticStyle="
        + mSemanticStyle
        + "}";
  }
}
