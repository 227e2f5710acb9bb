/*
 * Generic over the item type, so one interface serves the picks of every list.
 */
package com.ms.hht.data.adapter.listeners;

/** Receives the item the user picked. */
public interface OnItemClickListener<T> {
    void onItemClick(T item);
}
