package unnamed;

/**
 * Stands in for the library composable ContentLambda's kind 1 forwards to (c); which one it is and
 * its body are not in the code, and nothing builds kind 1, so it refuses to run.
 */
public final class fv1 {
    private fv1() {
    }

    public static void c(ah2 source, dc2 modifier, uv config, ru firstPart, ru secondPart, ru thirdPart, ru fourthPart,
            ee0 firstContent, ee0 secondContent, md1 callback, if0 composer, int changed) {
        throw new UnsupportedOperationException("ContentLambda kind 1's composable is not in the code");
    }
}
