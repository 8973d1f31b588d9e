/*
 * Shows saved units in a RecyclerView in one of two modes, fixed at construction. In normal mode
 * an extra add item sits at position 0, so there is one more row than list entries and row n shows
 * entry n-1's fragment text. In edit mode there is no add item, and each row shows the brand and a
 * delete button. Confirming the delete dialog broadcasts a DELETE intent carrying the unit's id
 * and then removes the entry from the caller's list.
 */
package com.ac.remote.myadapters;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ac.remote.control.forcarrier.air.conditioner.R;
import com.ac.remote.models.ACModel;

import java.util.ArrayList;

public class MainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View types: ADD only for position 0 outside edit mode, ITEM everywhere else.
     */
    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_ADD = 1;
    private Activity activity;
    private ArrayList<ACModel> acs;
    private boolean edit;

    public MainAdapter(Activity activity, ArrayList<ACModel> acs, boolean edit) {

        this.activity = activity;
        this.acs = acs;
        this.edit = edit;

    }

    @Override
    public int getItemViewType(int position) {
        // Example: with edit false and two units, positions 0, 1 and 2 give ADD, ITEM and ITEM.
        return (!this.edit && position == 0) ? VIEW_TYPE_ADD : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each type inflates its own layout; the add layout has nothing bound to it.
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_item, parent, false);
            MainViewHolder viewHolder = new MainViewHolder(view);
            return viewHolder;
        } else if (viewType == VIEW_TYPE_ADD) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_add, parent, false);
            AddViewHolder viewHolder = new AddViewHolder(view);
            return viewHolder;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // In edit mode, positions map directly to list indexes, with no offset.
        if (this.edit) {
            MainViewHolder viewHolder = (MainViewHolder) holder;
            viewHolder.btn_delete.setVisibility(View.VISIBLE);
            viewHolder.btn_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle("Remove Ac")
                            .setMessage("Are you sure.")
                            .setPositiveButton(activity.getString(R.string.yes), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The id is read before removeItem runs; after removal that
                                    // index would hold the next entry or be out of range.
                                    Intent intent = new Intent();
                                    intent.setAction("DELETE");
                                    intent.putExtra("id", acs.get(position).id);
                                    activity.sendBroadcast(intent);
                                    removeItem(position);
                                }
                            })
                            .setNegativeButton(activity.getString(R.string.no), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                }
            });
            viewHolder.ac_name.setText(acs.get(position).brand);
        } else if (position != 0) {
            // Position 0 is the "add" item; the list items are shifted by one
            MainViewHolder viewHolder = (MainViewHolder) holder;
            // Normal rows hide the delete button and show the fragment string instead of the
            // brand.
            viewHolder.btn_delete.setVisibility(View.GONE);
            viewHolder.ac_name.setText(acs.get(position-1).fragment);
        }
    }

    /**
     * Removes by list index and refreshes every row, which also rebinds the delete listeners to
     * their new positions.
     */
    public void removeItem(int position)
    {
        acs.remove(position);
        notifyDataSetChanged();

    }
    @Override
    public int getItemCount() {
        // Example: three units give 3 rows in edit mode and 4 otherwise.
        return this.edit?acs.size():acs.size()+1;
    }

    /**
     * Row for one unit; btn_delete is made visible only in edit mode.
     */
    public static class MainViewHolder extends RecyclerView.ViewHolder {
        private TextView ac_name;
        private ImageButton btn_delete;

        public MainViewHolder(View itemView) {
            super(itemView);
            ac_name = itemView.findViewById(R.id.ac_name);
            btn_delete = itemView.findViewById(R.id.btn_delete);
        }

    }

    /**
     * Holds the static add row; onBindViewHolder binds nothing to position 0 outside edit mode.
     */
    public static class AddViewHolder extends RecyclerView.ViewHolder {

        public AddViewHolder(View itemView) {
            super(itemView);

        }

    }
}
