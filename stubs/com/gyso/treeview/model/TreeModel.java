package com.gyso.treeview.model;

/**
 * Stand-in for the tree model of the GysoTreeView library (see com.gyso.treeview.GysoTreeView):
 * addNode puts the children under the parent, moving any that had another parent.
 */
public class TreeModel<T> {
    private final NodeModel<T> rootNode;

    public TreeModel(NodeModel<T> rootNode) {
        this.rootNode = rootNode;
    }

    public NodeModel<T> getRootNode() {
        return rootNode;
    }

    @SafeVarargs
    public final void addNode(NodeModel<T> parent, NodeModel<T>... childNodes) {
        for (NodeModel<T> child : childNodes) {
            if (child.parentNode != null && child.parentNode != parent) {
                child.parentNode.childNodes.remove(child);
            }
            if (!parent.childNodes.contains(child)) {
                parent.childNodes.add(child);
            }
            child.parentNode = parent;
        }
    }
}
