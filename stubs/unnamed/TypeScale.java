package unnamed;

/**
 * Stands in for Material3's Typography under a long name (ScreenContentLambda's TypeScale): the
 * first commit's TypographyScheme, which to4 (the typography the theme gives) extends through it.
 */
public class TypeScale extends TypographyScheme {
    /** The thirty styles in TypographyScheme's order. */
    TypeScale(ui4... s) {
        super(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14], s[15], s[16],
                s[17], s[18], s[19], s[20], s[21], s[22], s[23], s[24], s[25], s[26], s[27], s[28], s[29]);
    }
}
