package com.belviTec.RanbirKapoor.Fragments;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.belviTec.RanbirKapoor.Adapter.StoryListAdpter;
import com.belviTec.RanbirKapoor.GetterSetter.SingleRowGetterSetter;
import com.belviTec.ShahidKapoor.R;

import java.util.ArrayList;

/**
 * Tab that lists every entry of R.array.string_array, all rows sharing one icon.
 */
public class TabFragment1 extends Fragment {
    ListView listview;
    String[] str_list;

    ArrayList<SingleRowGetterSetter> list = new ArrayList<SingleRowGetterSetter>(); // getter setter array list

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.tab_fragment1, container, false);
        listview = (ListView) v.findViewById(R.id.lvStorylist);
        Resources res = getResources();
        String[] title = res.getStringArray(R.array.string_array);// string array for title
        int image = R.drawable.icon_home;

        // One row per array entry; an empty array gives an empty list. A view made again starts
        // from an empty list.
        list.clear();
        for (int i = 0; i < title.length; i++) {
            list.add(new SingleRowGetterSetter(title[i], image)); // add data on getter setter arraylist
        }
        listview.setDivider(null);
        str_list = getResources().getStringArray(R.array.string_array);
        // The adapter gets "story" as its name; its own row clicks send the title.
        listview.setAdapter(new StoryListAdpter(getContext(), "story", list));//set adapter on list view

        return v;
    }
}
