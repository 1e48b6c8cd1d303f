/*
 * Plain data node holding a depth, a label and two lists of TreeItem.
 */
package unnamed;

import java.util.ArrayList;

public class TreeNode {

    public int depth;
    public ArrayList<TreeItem> items;
    public String label;
    public ArrayList<TreeItem> children;

}
