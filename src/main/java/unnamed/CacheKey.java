/*
 * Value spec made of two ints and an EasingCurve. toVectorSpec ignores its density argument and
 * builds a TweenVectorSpec from these three fields, and equality compares all three.
 */
package unnamed;

public final class CacheKey implements ValueSpec {

  public final int first;
  public final int second;
  public final EasingCurve mode;

  public CacheKey(final int first, final int second, final EasingCurve mode) {
    this.first = first;
    this.second = second;
    this.mode = mode;
  }

  @Override
  public VectorSpec toVectorSpec(ValueConverter density) {
    return new TweenVectorSpec(first, second, mode);
  }

  @Override
  public boolean equals(final Object other) {
    if (!(other instanceof CacheKey)) {
      return false;
    } else {
      CacheKey otherKey = (CacheKey)other;
      return otherKey.first == first &&
              otherKey.second == second &&
              ir1.j(otherKey.mode, mode);
    }
  }

  @Override
  public int hashCode() {
    // Folds mode, first and second with multiplier 31, so a null mode throws NullPointerException
    // here.
    return (mode.hashCode() + 31 * first) * 31 + second;
  }
}
