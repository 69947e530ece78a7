/*
 * Connects the lyrics screen's views to its fields using ButterKnife. bind looks up the toolbar
 * image, toolbar title and banner ad view in the given source, stores them on the target, and
 * routes taps on the image to setback. unbind nulls the same three fields.
 */
package com.belviTec.Govinda.Activitys;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.google.android.gms.ads.AdView;
import com.belviTec.ShahidKapoor.R;

public class StoryDetailsActivity$$ViewBinder<T extends StoryDetailsActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted description when the id is absent, so the layout
        // must contain all three views before bind runs.
        view = finder.findRequiredView(source, R.id.iv_toolbar, "field 'iv_toolbar' and method 'setback'");
        target.iv_toolbar = finder.castView(view,
                R.id.iv_toolbar, "field 'iv_toolbar'");
        // The debouncing listener drops rapid repeat taps before calling setback.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setback();
            }
        });

        view = finder.findRequiredView(source, R.id.tv_toolbar, "field 'tv_toolbar'");
        target.tv_toolbar = finder.castView(view,
                R.id.tv_toolbar, "field 'tv_toolbar'");
        view = finder.findRequiredView(source, R.id.adView, "field 'adView'");
        target.adView = finder.castView(view,
                R.id.adView, "field 'adView'");
    }

    @Override
    public void unbind(T target) {
        target.iv_toolbar = null;
        target.tv_toolbar = null;
        target.adView = null;

    }
}
