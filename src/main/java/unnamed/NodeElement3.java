/*
 * Describes a node's settings so that the node can be built once and then updated in place. create
 * builds a NodeImpl from the fields and attaches root, and update rewrites the properties of an
 * existing NodeImpl on each call. equals and hashCode let callers tell whether two descriptions
 * match: root and mode are compared by identity, binding and source null-safely, and config with
 * equals.
 */
package unnamed;

final class NodeElement3 extends NodeElementBase {
   public final NodeRoot root;
   public final NodeBinding binding;
   public final NodeSource source;
   public final boolean enabled;
   public final NodeConfig config;
   public final Action mode;

   public NodeElement3(NodeRoot root, NodeBinding binding, NodeSource source, boolean enabled, NodeConfig config, Action mode) {
      this.root = root;
      this.binding = binding;
      this.source = source;
      this.enabled = enabled;
      this.config = config;
      this.mode = mode;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other != null) {
            Class otherClass = other.getClass();
            // The classes must match exactly; a subtype does not count.
            if (NodeElement3.class == otherClass) {
               NodeElement3 element = (NodeElement3)other;
               if (this.root == element.root && AutomationComposablesKt.equalsNullSafe(this.binding, element.binding) && AutomationComposablesKt.equalsNullSafe(this.source, element.source) && this.enabled == element.enabled && this.config.equals(element.config) && this.mode == element.mode) {
                  return true;
               }
            }
         }

         return false;
      }
   }

   @Override
   public final ElementNode create() {
      Action mode = this.mode;
      NodeBinding binding = this.binding;
      NodeSource source = this.source;
      boolean enabled = this.enabled;
      NodeConfig config = this.config;
      // The third and fifth constructor arguments are fixed at false and null, the same values
      // that update passes to applyProperties.
      NodeImpl node = new NodeImpl(binding, source, false, enabled, null, config, mode);
      node.root = this.root;
      return node;
   }

   @Override
   public final void update(ElementNode element) {
      NodeImpl node = (NodeImpl)element;
      NodeRoot current = node.root;
      NodeRoot root = this.root;
      // Only a different root object triggers invalidateNode, but the properties are reapplied
      // whether or not the root changed.
      if (current != root) {
         node.root = root;
         Objects2.invalidateNode(node);
      }

      node.applyProperties(this.binding, this.source, false, this.enabled, null, this.config, this.mode);
   }

   @Override
   public final int hashCode() {
      // Each field is folded in with a multiplier of 31, and a null binding or source adds 0.
      int result = this.root.hashCode() * 31;
      NodeBinding binding = this.binding;
      int withBinding = (result + (binding != null ? binding.hashCode() : 0)) * 31;
      NodeSource source = this.source;
      // 1237 is the hash of the constant false flag
      int withSource = ((withBinding + (source != null ? source.hashCode() : 0)) * 31 + 1237) * 31;
      int withEnabled = HashingKt.hashBoolean(this.enabled, withSource, 31);
      int withConfig = HashingKt.hashValue(this.config.value, withEnabled, 31);
      return this.mode.hashCode() + withConfig;
   }
}
