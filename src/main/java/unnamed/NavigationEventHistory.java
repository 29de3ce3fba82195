/*
 * Holds a snapshot of navigation history: an optional current entry between a back stack and a
 * forward stack, plus a current index. Equality, hashing and the text form all go through the list
 * built by mergedHistory, so they ignore how entries are split among the three parts.
 */
package unnamed;

import java.util.List;

public final class NavigationEventHistory {
    /**
     * Filled by the first mergedHistory call and reused after that, so later changes to the given
     * stack lists are not seen.
     */
    public ListBuffer mergedCache;
    public final NavigationEntry current;
    public final List backStack;
    public final List forwardStack;
    public final int currentIndex;

    public NavigationEventHistory() {
        // Empty history: no current entry, two empty stacks and an index of -1.
        this(null, EmptyItemList.INSTANCE, EmptyItemList.INSTANCE, -1);
    }

    public NavigationEventHistory(NavigationEntry current, List backStack, List forwardStack, int currentIndex) {
        this.current = current;
        this.backStack = backStack;
        this.forwardStack = forwardStack;
        this.currentIndex = currentIndex;
    }

    // Back stack, current entry and forward stack joined once and cached.
    public final List mergedHistory() {
        ListBuffer merged = this.mergedCache;
        if (merged == null) {
            ListBuffer buffer = ListBuffers.create();
            buffer.addAll(this.backStack);
            NavigationEntry entry = this.current;
            if (entry != null) {
                buffer.add(entry);
            }
            buffer.addAll(this.forwardStack);
            merged = ListBuffers.build(buffer);
            this.mergedCache = merged;
        }
        merged.getClass();
        return merged;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class otherClass = obj.getClass();
                if (NavigationEventHistory.class == otherClass) {
                    NavigationEventHistory other = (NavigationEventHistory) obj;
                    // For example, back [a] with current b equals back [a, b] with no current
                    // entry when the indexes match, since both merge to [a, b].
                    if (this.currentIndex == other.currentIndex && this.mergedHistory().equals(other.mergedHistory())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int indexHash = this.currentIndex * 31;
        return this.mergedHistory().hashCode() + indexHash;
    }

    @Override
    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.mergedHistory() + ')';
    }
}
