/*
 * A tree node view with its parent, children, coordinate and expanded flag.
 */
package unnamed;

import java.util.List;

public interface NodeInfo extends HasCoordinate {
    List<NodeInfo> getChildrenInfo();

    NodeCoordinate getCoordinate();

    boolean getExpanded();

    NodeInfo getParentInfo();
}
