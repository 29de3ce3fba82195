package unnamed;

/** Stands in for Compose's FontWeight under a long name; tc1 implements it. medium 500, semiBold 600, bold 700. */
public interface TextWeight extends FontWeight {
    tc1 medium = tc1.G;
    tc1 semiBold = tc1.F;
    tc1 bold = new tc1(700);
}
