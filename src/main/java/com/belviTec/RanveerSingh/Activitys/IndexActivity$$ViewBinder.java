/*
 * Connects an IndexActivity to its layout. bind looks up the list, toolbar icon, toolbar title and
 * banner ad by id, casts each into the matching field of the target, and routes toolbar icon
 * clicks to setback; unbind clears the same four fields. findRequiredView fails with the given
 * description when an id is absent, so every id here must exist in the activity's layout.
 */
package com.belviTec.RanveerSingh.Activitys;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belviTec.ShahidKapoor.R;

public class IndexActivity$$ViewBinder<T extends com.belviTec.RanveerSingh.Activitys.IndexActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lvStorylist, "field 'lvstorylist'");
    target.lvstorylist = finder.castView(view, R.id.lvStorylist, "field 'lvstorylist'");
    view = finder.findRequiredView(source, R.id.iv_toolbar, "field 'iv_toolbar' and method 'setback'");
    target.iv_toolbar = finder.castView(view, R.id.iv_toolbar, "field 'iv_toolbar'");
    // The debouncing listener drops clicks that arrive in quick succession, so one tap runs
    // setback once.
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
    target.lvstorylist = null;
    target.iv_toolbar = null;
    target.tv_toolbar = null;
    target.adView = null;
  }
}
