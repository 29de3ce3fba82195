package unnamed;

/** Stands in for Compose's Modifier.Node (short name ec2): a node of a modifier chain; subclasses add their behaviour. */
public abstract class ec2 {
}
