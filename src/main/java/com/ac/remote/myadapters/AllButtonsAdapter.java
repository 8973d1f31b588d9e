/*
 * Lists command names as cards in a RecyclerView. Each bound name is rewritten for reading:
 * underscores become spaces, "Forward" is dropped, and "Fast" and "Slow" gain the word move. Cards
 * whose name mentions Sleep or Timer are hidden, not removed, so positions still match the
 * commands list that getItem reads. ChangeSequence reverses that list in place but does not notify
 * the view.
 */
package com.ac.remote.myadapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ac.remote.control.forcarrier.air.conditioner.R;
import com.ac.remote.models.CommandModel;

import java.util.ArrayList;

public class AllButtonsAdapter extends RecyclerView.Adapter<AllButtonsAdapter.RemoteViewHolder> {

    private static final String TAG = "AllButtonsAdapter";
    private Activity activity;
    private ArrayList<CommandModel> commands;
    public AllButtonsAdapter(Activity activity, ArrayList<CommandModel> commands) {

        this.activity = activity;
        this.commands = commands;

    }

    @Override
    public RemoteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.remote_item, parent, false);
            RemoteViewHolder viewHolder = new RemoteViewHolder(view);
            return viewHolder;


    }

    @Override
    public void onBindViewHolder(RemoteViewHolder holder, int position) {

        // Example: "Fan_Fast_Forward" becomes "Fan Fast Forward", then "Fan Fast " once Forward is
        // dropped, then "Fan Fast move ".
        String commandName=commands.get(position).command.replace("_"," ");

        if(commandName.contains("Forward")){
            commandName=commandName.replace("Forward","");
        }

        if(commandName.contains("Fast")){
            commandName=commandName.replace("Fast","Fast move");
        }
        if(commandName.contains("Slow")){
            commandName=commandName.replace("Slow","Slow move");
        }



            // The image view is hidden for every item, so only the text shows.
            holder.img_mode.setVisibility(View.GONE);
            holder.tv_mode.setText(commandName);
            // A recycled holder may have hidden a Sleep or Timer item before.
            holder.mainLayoutCard.setVisibility(View.VISIBLE);
            // A hidden card keeps its adapter position; GONE only takes it out of the layout, so
            // the indexes used by getItem stay aligned.
            if (commandName.contains("Sleep")){
                holder.mainLayoutCard.setVisibility(View.GONE);
            }
            if (commandName.contains("Timer")){
                holder.mainLayoutCard.setVisibility(View.GONE);
            }




    }

    @Override
    public int getItemCount() {
        return commands.size();
    }

    public static class RemoteViewHolder extends RecyclerView.ViewHolder {
        private ImageView img_mode;
        private TextView tv_mode;
        private RelativeLayout mainLayoutCard;

        public RemoteViewHolder(View itemView) {
            super(itemView);
            img_mode=itemView.findViewById(R.id.img_mode);
            tv_mode=itemView.findViewById(R.id.tv_mode);
            mainLayoutCard=itemView.findViewById(R.id.mainlayout);


        }

    }

    /**
     * Positions count hidden Sleep and Timer items too, since nothing is ever dropped from
     * commands.
     */
    public CommandModel getItem(int position){
        return commands.get(position);
    }

    /**
     * Copies the list, clears it, then re-adds the copy backward, so the same list object the
     * caller passed in ends up reversed, e.g. [A,B,C] becomes [C,B,A]. The caller must refresh the
     * view itself.
     */
    public void ChangeSequence(){
        ArrayList<CommandModel> list=new ArrayList<>();
        list.addAll(commands);
        commands.clear();

        for (int i=list.size()-1;i>=0;i--) {
            commands.add(list.get(i));
        }

    }
}
