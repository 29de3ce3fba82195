/*
 * Element that creates an ElementNode from four references through b() and, through f, rewires an
 * existing ElementNode to new values in place. equals compares each field by reference, so an
 * element differs whenever any of its references changes. hashCode combines the same four fields
 * and tolerates a null spec. f moves the registry entry's back-reference from the old entry to the
 * new one, so only the current entry points at the node.
 */
package unnamed;

final class NodeElement extends mc2 {
	public final TypeRegistryEntry stateRef;
	public final md1 converter;
	public final NodeSpec spec;
	public final md1 ownerNode;

	public NodeElement(TypeRegistryEntry registryEntry, md1 converter, NodeSpec spec, md1 ownerNode) {
		this.stateRef = registryEntry;
		this.converter = converter;
		this.spec = spec;
		this.ownerNode = ownerNode;
	}

	@Override
	public final ec2 b() {
		NodeSpec nodeSpec = this.spec;
		md1 ownerNode = this.ownerNode;
		TypeRegistryEntry protoId = this.stateRef;
		md1 destination = this.converter;
		return new ElementNode(protoId, destination, nodeSpec, ownerNode);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof NodeElement)) {
			return false;
		}
		NodeElement nodeElement = (NodeElement) obj;
		return this.stateRef == nodeElement.stateRef && this.converter == nodeElement.converter && this.spec == nodeElement.spec && this.ownerNode == nodeElement.ownerNode;
	}

	@Override
	public final void f(ec2 node) {
		ElementNode elementNode = (ElementNode) node;
		// The old entry is detached first so that it no longer refers to this node once the new
		// entry takes over.
		elementNode.stateRef.node = null;
		TypeRegistryEntry protoId = this.stateRef;
		elementNode.stateRef = protoId;
		protoId.node = elementNode;
		// The new entry's attach state copies the node's N flag: Attached when N is true, Detached
		// otherwise.
		elementNode.stateRef.attachState = elementNode.N ? AttachState.Attached : AttachState.Detached;
		elementNode.converter = this.converter;
		elementNode.spec = this.spec;
		elementNode.ownerNode = this.ownerNode;
	}

	@Override
	public final int hashCode() {
		// A null spec contributes 0, but stateRef, converter and ownerNode must be non-null or
		// this throws.
		int iHashCode = ((this.stateRef.hashCode() * 31) + this.converter.hashCode()) * 31;
		NodeSpec nodeSpec = this.spec;
		return ((iHashCode + (nodeSpec == null ? 0 : nodeSpec.hashCode())) * 31) + this.ownerNode.hashCode();
	}
}
