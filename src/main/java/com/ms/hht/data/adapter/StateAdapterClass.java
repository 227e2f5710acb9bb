/*
 * Names each state by getName and hands out NamedItemAdapter's name filter through getSateFilter,
 * without implementing Filterable.
 */
package com.ms.hht.data.adapter;

import android.content.Context;
import android.widget.Filter;

import com.ms.hht.data.response.GetStateResponse;

import java.util.List;

/** The state picker's rows, searchable by name. */
public class StateAdapterClass extends NamedItemAdapter<GetStateResponse.DataItem> {

    /**
     * The given list is narrowed in place by the filter.
     */
    public StateAdapterClass(Context context, List<GetStateResponse.DataItem> data) {
        super(data);
    }

    @Override
    String nameOf(GetStateResponse.DataItem item) {
        return item.getName();
    }

    public Filter getSateFilter() {
        return nameFilter();
    }
}
