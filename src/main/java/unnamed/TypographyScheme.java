/*
 * Holds one text style for each of the fifteen type roles (display, headline, title, body and
 * label, each in Large, Medium and Small) plus an emphasized variant of each, 30 in all. It also
 * holds eight alias fields that point at some of the plain styles. equals, hashCode and toString
 * work over the 30 styles, in constructor order, and leave the aliases out. Each alias is assigned
 * in the constructor from one of those 30 values and is final, so two instances that match on the
 * 30 also match on every alias.
 */
package unnamed;

public class TypographyScheme extends TypographySet {
    /**
     * The fields are listed alphabetically, but the constructor takes them in role order. Keep the
     * two in step by name, not by position.
     */
    public final ui4 bodyLarge;
    public final ui4 bodyLargeEmphasized;
    public final ui4 bodyMedium;
    public final ui4 bodyMediumEmphasized;
    public final ui4 bodySmall;
    public final ui4 bodySmallEmphasized;
    public final ui4 displayLarge;
    public final ui4 displayLargeEmphasized;
    public final ui4 displayMedium;
    public final ui4 displayMediumEmphasized;
    public final ui4 displaySmall;
    public final ui4 displaySmallEmphasized;
    public final ui4 headlineLarge;
    public final ui4 headlineLargeEmphasized;
    public final ui4 headlineMedium;
    public final ui4 headlineMediumEmphasized;
    public final ui4 headlineSmall;
    public final ui4 headlineSmallEmphasized;
    public final ui4 labelLarge;
    public final ui4 labelLargeEmphasized;
    public final ui4 labelMedium;
    public final ui4 labelMediumEmphasized;
    public final ui4 labelSmall;
    public final ui4 labelSmallEmphasized;
    public final ui4 titleLarge;
    public final ui4 titleLargeEmphasized;
    public final ui4 titleMedium;
    public final ui4 titleMediumEmphasized;
    public final ui4 titleSmall;
    public final ui4 titleSmallEmphasized;
    // The roles under the names the settings screen reads them by.
    public final ui4 titleStyle;
    public final ui4 descriptionStyle;
    public final ui4 bodyStyle;
    public final ui4 labelStyle;
    public final ui4 hintStyle;
    public final ui4 headerStyle;
    // The About screen's names.
    public final ui4 body;
    public final ui4 caption;

    /**
     * Takes thirty positional ui4 arguments: the fifteen plain styles from displayLarge to
     * labelSmall, then the fifteen emphasized ones in the same order. Every argument has the same
     * type, so two swapped arguments still compile.
     */
    public TypographyScheme(ui4 displayLarge, ui4 displayMedium, ui4 displaySmall, ui4 headlineLarge, ui4 headlineMedium, ui4 headlineSmall, ui4 titleLarge, ui4 titleMedium, ui4 titleSmall, ui4 bodyLarge, ui4 bodyMedium, ui4 bodySmall, ui4 labelLarge, ui4 labelMedium, ui4 labelSmall, ui4 displayLargeEmphasized, ui4 displayMediumEmphasized, ui4 displaySmallEmphasized, ui4 headlineLargeEmphasized, ui4 headlineMediumEmphasized, ui4 headlineSmallEmphasized, ui4 titleLargeEmphasized, ui4 titleMediumEmphasized, ui4 titleSmallEmphasized, ui4 bodyLargeEmphasized, ui4 bodyMediumEmphasized, ui4 bodySmallEmphasized, ui4 labelLargeEmphasized, ui4 labelMediumEmphasized, ui4 labelSmallEmphasized) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.displayLargeEmphasized = displayLargeEmphasized;
        this.displayMediumEmphasized = displayMediumEmphasized;
        this.displaySmallEmphasized = displaySmallEmphasized;
        this.headlineLargeEmphasized = headlineLargeEmphasized;
        this.headlineMediumEmphasized = headlineMediumEmphasized;
        this.headlineSmallEmphasized = headlineSmallEmphasized;
        this.titleLargeEmphasized = titleLargeEmphasized;
        this.titleMediumEmphasized = titleMediumEmphasized;
        this.titleSmallEmphasized = titleSmallEmphasized;
        this.bodyLargeEmphasized = bodyLargeEmphasized;
        this.bodyMediumEmphasized = bodyMediumEmphasized;
        this.bodySmallEmphasized = bodySmallEmphasized;
        this.labelLargeEmphasized = labelLargeEmphasized;
        this.labelMediumEmphasized = labelMediumEmphasized;
        this.labelSmallEmphasized = labelSmallEmphasized;
        // The aliases are the same objects as the plain fields, not copies. Example: titleStyle ==
        // titleMedium and hintStyle == labelSmall, so changing which role an alias maps to changes
        // every screen that reads it.
        this.titleStyle = titleMedium;
        this.descriptionStyle = bodySmall;
        this.bodyStyle = bodyMedium;
        this.labelStyle = labelLarge;
        this.hintStyle = labelSmall;
        this.headerStyle = titleSmall;
        // body is the same object as bodyStyle, and caption the same as descriptionStyle, because
        // each pair comes from the same argument.
        this.body = bodyMedium;
        this.caption = bodySmall;
    }

    /**
     * The aliases are not compared, since each one is always equal to the plain field it was set
     * from.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test accepts subclasses of this class as well. Any other type, including
        // null, gives false.
        if (!(other instanceof TypographyScheme)) {
            return false;
        }
        TypographyScheme it = (TypographyScheme) other;
        // Each of the 30 fields is passed with its counterpart to ir1.j, in constructor order, and
        // the first false return ends the check.
        if (!ir1.j(this.displayLarge, it.displayLarge)) {
            return false;
        }
        if (!ir1.j(this.displayMedium, it.displayMedium)) {
            return false;
        }
        if (!ir1.j(this.displaySmall, it.displaySmall)) {
            return false;
        }
        if (!ir1.j(this.headlineLarge, it.headlineLarge)) {
            return false;
        }
        if (!ir1.j(this.headlineMedium, it.headlineMedium)) {
            return false;
        }
        if (!ir1.j(this.headlineSmall, it.headlineSmall)) {
            return false;
        }
        if (!ir1.j(this.titleLarge, it.titleLarge)) {
            return false;
        }
        if (!ir1.j(this.titleMedium, it.titleMedium)) {
            return false;
        }
        if (!ir1.j(this.titleSmall, it.titleSmall)) {
            return false;
        }
        if (!ir1.j(this.bodyLarge, it.bodyLarge)) {
            return false;
        }
        if (!ir1.j(this.bodyMedium, it.bodyMedium)) {
            return false;
        }
        if (!ir1.j(this.bodySmall, it.bodySmall)) {
            return false;
        }
        if (!ir1.j(this.labelLarge, it.labelLarge)) {
            return false;
        }
        if (!ir1.j(this.labelMedium, it.labelMedium)) {
            return false;
        }
        if (!ir1.j(this.labelSmall, it.labelSmall)) {
            return false;
        }
        // The emphasized styles are checked after all fifteen plain ones, matching the constructor
        // order.
        if (!ir1.j(this.displayLargeEmphasized, it.displayLargeEmphasized)) {
            return false;
        }
        if (!ir1.j(this.displayMediumEmphasized, it.displayMediumEmphasized)) {
            return false;
        }
        if (!ir1.j(this.displaySmallEmphasized, it.displaySmallEmphasized)) {
            return false;
        }
        if (!ir1.j(this.headlineLargeEmphasized, it.headlineLargeEmphasized)) {
            return false;
        }
        if (!ir1.j(this.headlineMediumEmphasized, it.headlineMediumEmphasized)) {
            return false;
        }
        if (!ir1.j(this.headlineSmallEmphasized, it.headlineSmallEmphasized)) {
            return false;
        }
        if (!ir1.j(this.titleLargeEmphasized, it.titleLargeEmphasized)) {
            return false;
        }
        if (!ir1.j(this.titleMediumEmphasized, it.titleMediumEmphasized)) {
            return false;
        }
        if (!ir1.j(this.titleSmallEmphasized, it.titleSmallEmphasized)) {
            return false;
        }
        if (!ir1.j(this.bodyLargeEmphasized, it.bodyLargeEmphasized)) {
            return false;
        }
        if (!ir1.j(this.bodyMediumEmphasized, it.bodyMediumEmphasized)) {
            return false;
        }
        if (!ir1.j(this.bodySmallEmphasized, it.bodySmallEmphasized)) {
            return false;
        }
        if (!ir1.j(this.labelLargeEmphasized, it.labelLargeEmphasized)) {
            return false;
        }
        if (!ir1.j(this.labelMediumEmphasized, it.labelMediumEmphasized)) {
            return false;
        }
        if (!ir1.j(this.labelSmallEmphasized, it.labelSmallEmphasized)) {
            return false;
        }
        // Reached only when ir1.j returned true for all 30 pairs.
        return true;
    }

    @Override
    public final int hashCode() {
        // Polynomial hash over the 30 fields in constructor order. Example with three hashes 1, 2
        // and 3: 31·1 + 2 = 33, then 31·33 + 3 = 1026. Integer overflow wraps around. Each field's
        // hashCode is called directly, so all 30 must be non-null.
        int $this$hashCode$iv = this.displayLarge.hashCode();
        int result = (31 * $this$hashCode$iv) + this.displayMedium.hashCode();
        int i = this.displaySmall.hashCode();
        int result2 = (31 * result) + i;
        int result3 = this.headlineLarge.hashCode();
        int result4 = (31 * result2) + result3;
        int result5 = this.headlineMedium.hashCode();
        int result6 = (31 * result4) + result5;
        int result7 = this.headlineSmall.hashCode();
        int result8 = (31 * result6) + result7;
        int result9 = this.titleLarge.hashCode();
        int result10 = (31 * result8) + result9;
        int result11 = this.titleMedium.hashCode();
        int result12 = (31 * result10) + result11;
        int result13 = this.titleSmall.hashCode();
        int result14 = (31 * result12) + result13;
        int result15 = this.bodyLarge.hashCode();
        int result16 = (31 * result14) + result15;
        int result17 = this.bodyMedium.hashCode();
        int result18 = (31 * result16) + result17;
        int result19 = this.bodySmall.hashCode();
        int result20 = (31 * result18) + result19;
        int result21 = this.labelLarge.hashCode();
        int result22 = (31 * result20) + result21;
        int result23 = this.labelMedium.hashCode();
        int result24 = (31 * result22) + result23;
        int result25 = this.labelSmall.hashCode();
        int result26 = (31 * result24) + result25;
        int result27 = this.displayLargeEmphasized.hashCode();
        int result28 = (31 * result26) + result27;
        int result29 = this.displayMediumEmphasized.hashCode();
        int result30 = (31 * result28) + result29;
        int result31 = this.displaySmallEmphasized.hashCode();
        int result32 = (31 * result30) + result31;
        int result33 = this.headlineLargeEmphasized.hashCode();
        int result34 = (31 * result32) + result33;
        int result35 = this.headlineMediumEmphasized.hashCode();
        int result36 = (31 * result34) + result35;
        int result37 = this.headlineSmallEmphasized.hashCode();
        int result38 = (31 * result36) + result37;
        int result39 = this.titleLargeEmphasized.hashCode();
        int result40 = (31 * result38) + result39;
        int result41 = this.titleMediumEmphasized.hashCode();
        int result42 = (31 * result40) + result41;
        int result43 = this.titleSmallEmphasized.hashCode();
        int result44 = (31 * result42) + result43;
        int result45 = this.bodyLargeEmphasized.hashCode();
        int result46 = (31 * result44) + result45;
        int result47 = this.bodyMediumEmphasized.hashCode();
        int result48 = (31 * result46) + result47;
        int result49 = this.bodySmallEmphasized.hashCode();
        int result50 = (31 * result48) + result49;
        int result51 = this.labelLargeEmphasized.hashCode();
        int result52 = (31 * result50) + result51;
        int result53 = this.labelMediumEmphasized.hashCode();
        int result54 = (31 * result52) + result53;
        int result55 = this.labelSmallEmphasized.hashCode();
        // The last step folds in labelSmallEmphasized, so every field used by equals also feeds
        // the hash.
        return (31 * result54) + result55;
    }

    @Override
    public final String toString() {
        // The prefix is "Typography(" rather than the class name. Only the 30 styles are printed,
        // in constructor order; the aliases are left out.
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized + ", displayMediumEmphasized=" + this.displayMediumEmphasized + ", displaySmallEmphasized=" + this.displaySmallEmphasized + ", headlineLargeEmphasized=" + this.headlineLargeEmphasized + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized + ", headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", titleLargeEmphasized=" + this.titleLargeEmphasized + ", titleMediumEmphasized=" + this.titleMediumEmphasized + ", titleSmallEmphasized=" + this.titleSmallEmphasized + ", bodyLargeEmphasized=" + this.bodyLargeEmphasized + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized + ", bodySmallEmphasized=" + this.bodySmallEmphasized + ", labelLargeEmphasized=" + this.labelLargeEmphasized + ", labelMediumEmphasized=" + this.labelMediumEmphasized + ", labelSmallEmphasized=" + this.labelSmallEmphasized + ")";
    }
}
