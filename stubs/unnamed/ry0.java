package unnamed;

/** Stands in for the tap detector's default press handler (NoPressGesture, fe4.a) under the short name ry0: it does nothing. */
public final class ry0 {
}
