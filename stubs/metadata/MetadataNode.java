package metadata;

import android.util.SparseArray;

/**
 * Stand-in for emoji2's MetadataRepo.Node (package-private there): a trie over code points whose
 * nodes hold the entry that ends at them.
 */
public class MetadataNode {

    private final SparseArray<MetadataNode> children;

    public MetadataEntry data;

    public MetadataNode(int defaultChildrenSize) {
        this.children = new SparseArray<>(defaultChildrenSize);
    }

    public MetadataNode() {
        this(1);
    }

    public MetadataNode get(int codePoint) {
        return this.children.get(codePoint);
    }

    /** Adds the code points start..end of entry below this node; the last node keeps the entry. */
    public void put(MetadataEntry entry, int start, int end) {
        MetadataNode node = get(entry.getCodepointAt(start));
        if (node == null) {
            node = new MetadataNode();
            this.children.put(entry.getCodepointAt(start), node);
        }
        if (end > start) {
            node.put(entry, start + 1, end);
        } else {
            node.data = entry;
        }
    }
}
