// Replacement for BaseRecyclerViewAdapterHelper 2.x (not served by any registry): an item that picks its row layout by type.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {

    /** The view type; BaseMultiItemQuickAdapter maps it to a layout registered with addItemType. */
    int getItemType();
}
