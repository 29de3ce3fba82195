/*
 * Creates and refreshes an nn1 node that holds the mr0 the factory returns for the key. b builds a
 * new node and hands the member to d1. f, on an existing node, first passes the old member to e1
 * and then installs the new one. equals and hashCode both use the same two fields, key and
 * factory.
 */
package unnamed;

final class DelegatingNodeElement extends mc2 {
    public final on1 factory;
    public final ne2 key;

    public DelegatingNodeElement(ne2 key, on1 factory) {
        this.key = key;
        this.factory = factory;
    }

    @Override
    public final ec2 b() {
        mr0 member = this.factory.b(this.key);
        nn1 node = new nn1();
        node.Q = member;
        node.d1(member);
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DelegatingNodeElement)) {
            return false;
        }
        DelegatingNodeElement delegatingNodeElement = (DelegatingNodeElement) other;
        if (!ir1.j(this.key, delegatingNodeElement.key) || !this.factory.equals(delegatingNodeElement.factory)) {
            return false;
        }
        return true;
    }

    @Override
    public final void f(ec2 ec2Node) {
        nn1 node = (nn1) ec2Node;
        mr0 member = this.factory.b(this.key);
        node.e1(node.Q);
        node.Q = member;
        node.d1(member);
    }

    @Override
    public final int hashCode() {
        // key.hashCode is called directly, so key must not be null here.
        return this.factory.hashCode() + (this.key.hashCode() * 31);
    }
}
