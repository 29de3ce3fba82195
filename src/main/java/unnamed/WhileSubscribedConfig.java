/*
 * Holds a non-negative stop timeout in milliseconds. Equality depends on that timeout alone, and
 * toString lists it only when it is positive.
 */
package unnamed;

public final class WhileSubscribedConfig {

    public final long stopTimeout;

    public WhileSubscribedConfig(long stopTimeout0) {

        this.stopTimeout = stopTimeout0;

        // The check runs after the assignment, but a negative value such as -1 still throws, so no
        // instance escapes with one.
        if (!(stopTimeout0 >= 0)) {
            throw new IllegalArgumentException(("stopTimeout(" + stopTimeout0 + " ms) cannot be negative").toString());
        }
    }

    @Override
    public final boolean equals(Object other) {
        var isSameClass = other instanceof WhileSubscribedConfig;

        if (!isSameClass) {
            return false;
        } else {

           var that = (WhileSubscribedConfig) other;

           // Compares the stored timeout, the same field that hashCode uses, so equal objects hash
           // alike.
           var cmp = (long)this.stopTimeout == (long) that.stopTimeout;

           return cmp;
        }
    }

    @Override
    public final int hashCode() {

        int prime = -2147483648;
        // MIN_VALUE times 31 overflows back to MIN_VALUE, so the hash is
        // Long.hashCode(stopTimeout) * 31 + MIN_VALUE; a timeout of 0 hashes to MIN_VALUE.
        int offset = prime * 31;

        int result = Long.hashCode(stopTimeout);

        return result * 31 + offset;
    }


        @Override
        public final String toString() {

            var builder = new BuilderList(2);
            long timeout = stopTimeout;
            // A zero timeout adds no entry, so the joined list is empty.
            if (timeout > 0L) {
                builder.add("stopTimeout=" + timeout + "ms");
            }

            var list = ArrayLists.build(builder);

            return BuilderStrings.appendAndClose(new StringBuilder("SharingStarted.WhileSubscribed("), CollectionUtils.joinToString(list, null, null, null, null, 63), ')');
        }
}
