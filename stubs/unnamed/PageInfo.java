package unnamed;

/** Stands in for a pager's page in its list: findPage steps by offset (null past the ends). */
public class PageInfo {
    public final int index;
    public final int count;

    public PageInfo(int index, int count) {
        this.index = index;
        this.count = count;
    }

    public PageInfo findPage(int offset, boolean forward) {
        int target = forward ? index + offset : index - offset;
        return target >= 0 && target < count ? new PageInfo(target, count) : null;
    }
}
