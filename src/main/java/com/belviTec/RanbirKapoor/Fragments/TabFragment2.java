/*
 * Builds the second tab: a list without dividers, with one row per string_array entry, each using
 * the home icon, shown through StoryListAdpter. A list item click opens StoryDetailsActivity with
 * the row's one-based position as text in the "key_value" extra, while the adapter's own row click
 * sends the title instead. Because list is a field that outlives the view, clearing it before
 * refilling keeps a recreated view from doubling the rows.
 */
package com.belviTec.RanbirKapoor.Fragments;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.belviTec.RanbirKapoor.Activitys.StoryDetailsActivity;
import com.belviTec.RanbirKapoor.Adapter.StoryListAdpter;
import com.belviTec.RanbirKapoor.GetterSetter.SingleRowGetterSetter;
import com.belviTec.ShahidKapoor.R;

import java.util.ArrayList;

public class TabFragment2 extends Fragment {

    ListView listView;
    String[] str_list;
    ArrayList<SingleRowGetterSetter> list = new ArrayList<SingleRowGetterSetter>(); // getter setter arraylist

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tab_fragment2, container, false);
        listView = (ListView) view.findViewById(R.id.lvFavStoryist);

        Resources res = getResources();
        String[] title = res.getStringArray(R.array.string_array);
        int image = R.drawable.icon_home;

        listView.setDivider(null);

        // The field list is emptied, then gets one row per array entry.
        list.clear();
        for (int i = 0; i < title.length; i++) {
            list.add(new SingleRowGetterSetter(title[i], image));
        }
        str_list = getResources().getStringArray(R.array.string_array);
        listView.setAdapter(new StoryListAdpter(getContext(), "favourite", list));

        // item click using intent
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getContext(), StoryDetailsActivity.class);
                Bundle bundle = new Bundle();
                // Positions are zero-based, so the first row sends "1" and the tenth sends "10".
                bundle.putString("key_value", String.valueOf(position + 1));
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        return view;
    }
}
