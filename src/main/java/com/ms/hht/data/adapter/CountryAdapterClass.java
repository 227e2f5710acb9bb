/*
 * Names each country by getName and exposes NamedItemAdapter's name filter through Filterable, so
 * a search field can narrow the country rows it was given.
 */
package com.ms.hht.data.adapter;

import android.content.Context;
import android.widget.Filter;
import android.widget.Filterable;

import com.ms.hht.data.response.GetCountryResponse;

import java.util.List;

/** The country picker's rows, searchable by name. */
public class CountryAdapterClass extends NamedItemAdapter<GetCountryResponse.DataItem> implements Filterable {

    /**
     * The given list becomes the adapter's shown list, so filtering rewrites the caller's list in
     * place.
     */
    public CountryAdapterClass(Context context, List<GetCountryResponse.DataItem> data) {
        super(data);
    }

    @Override
    String nameOf(GetCountryResponse.DataItem item) {
        return item.getName();
    }

    @Override
    public Filter getFilter() {
        return nameFilter();
    }
}
