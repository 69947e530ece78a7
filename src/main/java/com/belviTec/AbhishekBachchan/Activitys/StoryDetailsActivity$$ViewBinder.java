/*
 * Binds StoryDetailsActivity's toolbar image, toolbar text and banner ad fields to their layout
 * views and routes taps on the image to setback; unbind nulls those three fields.
 */
package com.belviTec.AbhishekBachchan.Activitys;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.google.android.gms.ads.AdView;
import com.belviTec.ShahidKapoor.R;

public class StoryDetailsActivity$$ViewBinder<T extends StoryDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // This is a required lookup: a layout lacking iv_toolbar makes binding throw instead of
    // leaving the field null.
    view = finder.findRequiredView(source, R.id.iv_toolbar, "field 'iv_toolbar' and method 'setback'");
    target.iv_toolbar = finder.castView(view, R.id.iv_toolbar, "field 'iv_toolbar'");
    // Debouncing collapses rapid repeated taps into a single setback call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.setback();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_toolbar, "field 'tv_toolbar'");
    target.tv_toolbar = finder.castView(view, R.id.tv_toolbar, "field 'tv_toolbar'");
    view = finder.findRequiredView(source, R.id.adView, "field 'adView'");
    target.adView = finder.castView(view, R.id.adView, "field 'adView'");
  }

  /**
   * tvHeader and tvLyrics are not handled here, because the activity looks them up itself.
   */
  @Override public void unbind(T target) {
    target.iv_toolbar = null;
    target.tv_toolbar = null;
    target.adView = null;
  }
}
