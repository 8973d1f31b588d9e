/*
 * Shows a list of name strings in a RecyclerView and narrows it with a case-insensitive substring
 * search. The constructor snapshots the list into acsFull. Each filter run searches that snapshot,
 * rewrites acs (the list the adapter displays) in place, and then refreshes the whole view.
 * Because acs is the caller's own list object, the caller sees its contents change after each
 * filter.
 */
package com.ac.remote.myadapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ac.remote.control.forcarrier.air.conditioner.R;

import java.util.ArrayList;
import java.util.List;

public class ACAdapter extends RecyclerView.Adapter<ACAdapter.AcViewHolder> implements Filterable {

    private Activity activity;
    private ArrayList<String> acs;
    /**
     * Copy taken once at construction, so the filter never sees items the caller adds to acs
     * later.
     */
    private ArrayList<String> acsFull;

    public ACAdapter(Activity activity, ArrayList<String> acs) {

        this.activity = activity;
        this.acs = acs;
        this.acsFull = new ArrayList<>(acs);

    }

    @Override
    public AcViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_item, parent, false);
        AcViewHolder viewHolder = new AcViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(AcViewHolder holder, int position) {
        holder.ac_name.setText(acs.get(position));

    }

    @Override
    public int getItemCount() {
        return acs.size();
    }

    public static class AcViewHolder extends RecyclerView.ViewHolder {
        private TextView ac_name;


        public AcViewHolder(View itemView) {
            super(itemView);
            ac_name = itemView.findViewById(R.id.ac_name);

        }

    }

    /**
     * Reads from the filtered list, so a position is the one shown on screen, not an index into
     * the full list.
     */
    public String getItem(int position){
        return acs.get(position);
    }

    @Override
    public Filter getFilter() {
        return exampleFilter;
    }

    private Filter exampleFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            ArrayList<String> filteredList = new ArrayList<>();
            // A null or empty query restores every item of the snapshot, in its original order.
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(acsFull);
            } else {
                // The query is lowercased and trimmed and each item is lowercased, so " AB "
                // becomes "ab" and matches "Cab Unit".
                String filterPattern = constraint.toString().toLowerCase().trim();
                for (String item : acsFull) {
                    if (item.toLowerCase().contains(filterPattern)) {
                        filteredList.add(item);
                    }
                }
            }

            FilterResults results = new FilterResults();
            results.values = filteredList;

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Replaces the contents rather than the reference, so acs stays the same object that
            // getItem and getItemCount read.
            acs.clear();
            acs.addAll((List)results.values);
            notifyDataSetChanged();
        }
    };
}
