/*
 * Shows one card per string in data in a RecyclerView, each card showing its title and toggling an
 * expandable section and its right and down arrows when tapped. Whether a card is open or closed
 * is read from and stored in the views of its holder, not in the adapter.
 */
package com.dorvodor.ss.mrc.sfsonic.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.R;

public class ProfileAdapter extends RecyclerView.Adapter<ProfileAdapter.Viewholder> {
    String data[];
    Context context;
    /**
     * One counter for the whole adapter, not one per row, counting taps on any card. Each card
     * expands or collapses from the visibility of its own expanded section.
     */
    int cardstate = 1;
    public ProfileAdapter(String data[],FragmentActivity context){
       this.data=data;
       this.context=context;
    }
    @NonNull
    @Override
    public ProfileAdapter.Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // gives the row its layout parameters.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.profile_item,parent,false);
        return  new ProfileAdapter.Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ProfileAdapter.Viewholder viewholder, final int position) {
      viewholder.textView.setText(data[position]);
      // A new listener is set on every bind, replacing the one from the holder's previous
      // position, and it captures this holder so the tap acts on the views it is showing.
      viewholder.MainLinerlayout.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              // A visible section is collapsed with the right arrow shown; any other state, GONE
              // or INVISIBLE, is expanded with the down arrow shown.
              if(viewholder.expandLinearlayout.getVisibility()==View.VISIBLE){
                  viewholder.downarrow.setVisibility(View.GONE);
                  viewholder.rightarrow.setVisibility(View.VISIBLE);
                  viewholder.expandLinearlayout.setVisibility(View.GONE);

              }
              else {
                  viewholder.rightarrow.setVisibility(View.GONE);
                  viewholder.downarrow.setVisibility(View.VISIBLE);
                  viewholder.expandLinearlayout.setVisibility(View.VISIBLE);

                }
              // Incremented after either branch; the next tap on a card acts on that card's own
              // expanded section, not on this shared count.
              cardstate++;
          }
      });
    }

    @Override
    public int getItemCount() {
        // One row per array entry, so positions passed to onBindViewHolder run from 0 to
        // data.length minus 1.
        return data.length;
    }
    /**
     * Looks up the five views of the profile_item layout once per holder so binds and taps reuse
     * them.
     */
    public class Viewholder extends RecyclerView.ViewHolder{
         ImageView rightarrow;
         ImageView downarrow;
        TextView textView;
        LinearLayout  MainLinerlayout;
        LinearLayout expandLinearlayout;
        public Viewholder(View itemView) {
            super(itemView);
            MainLinerlayout=itemView.findViewById(R.id.mainLinearlayout);
            expandLinearlayout = itemView.findViewById(R.id.extend_item);
            rightarrow=itemView.findViewById(R.id.arrow_right);
            downarrow=itemView.findViewById(R.id.arrow_down);
            textView=itemView.findViewById(R.id.tv_details);
        }
    }
}
