/*
 * An interface that extends Component and declares no members of its own.
 */
package unnamed;

public interface ComponentExtension extends Component {
}
