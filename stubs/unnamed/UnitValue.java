package unnamed;

/** Stands in for kotlin.Unit under a long name; hands on to pr4, the one Unit stand-in (which implements it). */
public interface UnitValue {
    pr4 INSTANCE = pr4.a;
}
