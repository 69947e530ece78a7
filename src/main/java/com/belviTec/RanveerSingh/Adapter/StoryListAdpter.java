/*
 * Shows each item of the given list as one row with its title and a fixed arrow icon, and opens
 * the story details screen when a row is tapped. The adapter reads the list passed to its
 * constructor and does not copy it, so the count and the rows follow that list. A tap sends the
 * row's title as the "key_value" string extra.
 */
package com.belviTec.RanveerSingh.Adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belviTec.RanveerSingh.Activitys.StoryDetailsActivity;
import com.belviTec.RanveerSingh.GetterSetter.SingleRowGetterSetter;
import com.belviTec.ShahidKapoor.R;

import java.util.ArrayList;

public class StoryListAdpter extends BaseAdapter {

    Context context;
    ArrayList<SingleRowGetterSetter> list;
    String data_name;
    public StoryListAdpter(Context c,String name,ArrayList<SingleRowGetterSetter> list){
        this.context = c;
        this.list = list;
        this.data_name = name;
    }
    @Override
    public int getCount() {
        // The count and getItem both read the shared list, so items added to it show up once the
        // list view is refreshed.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so an item's id changes when items before it are added
        // or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a new row and does not reuse convertView; passing parent with false
        // gives the row layout params without attaching it.
        View row = LayoutInflater.from(context).inflate(R.layout.single_raw,parent,false);
        TextView title = (TextView) row.findViewById(R.id.tvSingleRaw) ;
        ImageView ivSingleRaw = (ImageView) row.findViewById(R.id.ivSingleRaw);
        // This is final so the click listener below can keep this row's item.
        final SingleRowGetterSetter temp = list.get(position);
        title.setText(temp.getTitle());
        ivSingleRaw.setImageResource(R.drawable.ic_go_arrow);

        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    Intent intent = new Intent(context, StoryDetailsActivity.class);
                    Bundle bundle = new Bundle();
                    // String.valueOf turns a null title into the text "null" rather than storing a
                    // null extra.
                    bundle.putString("key_value",String.valueOf(temp.getTitle()));
                    intent.putExtras(bundle);
                    context.startActivity(intent);

            }
        });
        return row;
    }

}
