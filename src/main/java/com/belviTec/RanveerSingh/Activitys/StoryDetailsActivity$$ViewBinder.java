/*
 * Binds a StoryDetailsActivity to its views: the toolbar icon, toolbar title and banner ad are
 * looked up by id and cast into the target's fields, and icon clicks go to setback through a
 * debouncing listener. unbind nulls the same three fields. The header and lyric text views are not
 * bound here; the activity finds them by id itself.
 */
package com.belviTec.RanveerSingh.Activitys;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belviTec.ShahidKapoor.R;

public class StoryDetailsActivity$$ViewBinder<T extends com.belviTec.RanveerSingh.Activitys.StoryDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_toolbar, "field 'iv_toolbar' and method 'setback'");
    target.iv_toolbar = finder.castView(view, R.id.iv_toolbar, "field 'iv_toolbar'");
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

  @Override public void unbind(T target) {
    target.iv_toolbar = null;
    target.tv_toolbar = null;
    target.adView = null;
  }
}
