/*
 * Serializable base that holds one resource id for a face item.
 */
package cn.peldarel.xlk.ui.widget.emoji.data;

import java.io.Serializable;

public class BaseFaceItemData implements Serializable {
    public int mResource;

    public BaseFaceItemData() {
    }
}
