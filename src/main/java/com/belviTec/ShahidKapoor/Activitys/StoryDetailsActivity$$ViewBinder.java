/*
 * Connects the activity's toolbar image, toolbar title and ad banner to views in the inflated
 * layout, and routes clicks on the toolbar image to setback; unbind clears those same fields.
 */
package com.belviTec.ShahidKapoor.Activitys;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belviTec.ShahidKapoor.R;

public class StoryDetailsActivity$$ViewBinder<T extends StoryDetailsActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the given description if the layout has no view with this
        // id, so the layout must contain all three ids.
        view = finder.findRequiredView(source, R.id.iv_toolbar, "field 'iv_toolbar' and method 'setback'");
        target.iv_toolbar = finder.castView(view, R.id.iv_toolbar, "field 'iv_toolbar'");
        // The debouncing listener drops clicks that arrive in quick succession, so repeated taps
        // reach setback once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.setback();
            }
        });
        view = finder.findRequiredView(source, R.id.tv_toolbar, "field 'tv_toolbar'");
        target.tv_toolbar = finder.castView(view, R.id.tv_toolbar, "field 'tv_toolbar'");
        view = finder.findRequiredView(source, R.id.adView, "field 'adView'");
        target.adView = finder.castView(view, R.id.adView, "field 'adView'");
    }

    /**
     * Clears only the fields that bind set; the click listener stays on the view.
     */
    @Override public void unbind(T target) {
        target.iv_toolbar = null;
        target.tv_toolbar = null;
        target.adView = null;
    }
}
