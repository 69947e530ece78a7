/*
 * Wires a StoryDetailsActivity to its layout: bind looks up the toolbar icon, the toolbar title
 * and the banner ad view in the source, casts each into the matching target field and routes icon
 * clicks to setback, while unbind clears those three fields again.
 */
package com.belviTec.AmitabhBachchan.Activitys;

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
    // findRequiredView fails when the id is absent, so a layout without any of these three views
    // cannot be bound.
    view = finder.findRequiredView(source, R.id.iv_toolbar, "field 'iv_toolbar' and method 'setback'");
    target.iv_toolbar = finder.castView(view, R.id.iv_toolbar, "field 'iv_toolbar'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.setback();
        }
      });
    view = finder.findRequiredView(source, R.id.tv_toolbar, "field 'tv_toolbar'");
    target.tv_toolbar = finder.castView(view, R.id.tv_toolbar, "field 'tv_toolbar'");
    view = finder.findRequiredView(source, R.id.adView, "field 'adView'");
    target.adView = finder.castView(view, R.id.adView, "field 'adView'");
  }

  @Override public void unbind(T target) {
    target.iv_toolbar = null;
    target.tv_toolbar = null;
    target.adView = null;
  }
}
