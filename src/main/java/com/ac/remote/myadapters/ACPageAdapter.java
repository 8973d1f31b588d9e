/*
 * Feeds a pager one CheckFragment per PowerModel, passing the model's five strings as fragment
 * arguments under keys that match the field names. The page title is the model's fragment string,
 * and the page count is the list size.
 */
package com.ac.remote.myadapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ac.remote.fragments.CheckFragment;
import com.ac.remote.models.PowerModel;

import java.util.ArrayList;

public class ACPageAdapter extends FragmentPagerAdapter {

    private ArrayList<PowerModel> powers;

    public ACPageAdapter(FragmentManager fm, ArrayList<PowerModel> powers) {
        super(fm);
        this.powers = powers;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it holds no fragment for the position, so each
        // call builds a fresh fragment with its own argument bundle.
        Bundle bundle = new Bundle();
        bundle.putString("brand", powers.get(position).brand);
        bundle.putString("fragment", powers.get(position).fragment);
        bundle.putString("frequency", powers.get(position).frequency);
        bundle.putString("main_frame", powers.get(position).main_frame);
        bundle.putString("button_fragment", powers.get(position).button_fragment);

        CheckFragment fragment = new CheckFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return powers.size();
    }


    @Override
    public CharSequence getPageTitle(int position) {
        // The same fragment string is also passed in the arguments, so the tab label and the
        // fragment's data agree.
        return powers.get(position).fragment;
    }


}
