/*
 * Holds rows of any item type that subclasses name through nameOf, and binds each name into the
 * countrylabel text view. It also builds a Filter that matches names without regard to case.
 * Filtering scans the full copy on a worker thread, then publishResults replaces the shown list's
 * contents and redraws.
 */
package com.ms.hht.data.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ms.hht.databinding.CountryLayoutFileBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A searchable list of names on country_layout_file. The filter narrows the very list it was
 * given, keeping a copy of the whole, so a row's position indexes the caller's list.
 */
abstract class NamedItemAdapter<T> extends RecyclerView.Adapter<BindingHolder<CountryLayoutFileBinding>> {

    private final List<T> shown;
    /**
     * A snapshot taken at construction, so items added later to the caller's list are not in it
     * and the next filter drops them.
     */
    private final List<T> all;

    NamedItemAdapter(List<T> items) {
        this.shown = items;
        this.all = new ArrayList<>(items);
    }

    abstract String nameOf(T item);

    @NonNull
    @Override
    public BindingHolder<CountryLayoutFileBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder<>(CountryLayoutFileBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<CountryLayoutFileBinding> holder, int position) {
        holder.binding.countrylabel.setText(nameOf(shown.get(position)));
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    Filter nameFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // A null constraint counts as empty, and every name contains the empty string, so
                // clearing the search brings back all items. Locale.ROOT keeps case folding the
                // same whatever the device locale is. Example: "ind" matches "India" and
                // "Indonesia".
                String query = constraint == null ? "" : constraint.toString().toLowerCase(Locale.ROOT);
                List<T> matches = new ArrayList<>();
                for (T item : all) {
                    if (nameOf(item).toLowerCase(Locale.ROOT).contains(query)) {
                        matches.add(item);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = matches;
                results.count = matches.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Clears and refills rather than reassigning, since shown is final and is the
                // caller's own list.
                shown.clear();
                shown.addAll((List<T>) results.values);
                notifyDataSetChanged();
            }
        };
    }
}
