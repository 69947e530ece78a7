/*
 * Wires IndexActivity's list, toolbar image, toolbar text and banner ad fields to views in its
 * inflated layout, and routes toolbar-image taps to setback; unbind clears the same fields. Each
 * lookup uses findRequiredView, so binding fails if an id is missing from the layout.
 */
package com.belviTec.AbhishekBachchan.Activitys;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.google.android.gms.ads.AdView;
import com.belviTec.ShahidKapoor.R;

public class IndexActivity$$ViewBinder<T extends IndexActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lvStorylist, "field 'lvstorylist'");
    target.lvstorylist = finder.castView(view, R.id.lvStorylist, "field 'lvstorylist'");
    view = finder.findRequiredView(source, R.id.iv_toolbar, "field 'iv_toolbar' and method 'setback'");
    target.iv_toolbar = finder.castView(view, R.id.iv_toolbar, "field 'iv_toolbar'");
    // The debouncing listener ignores taps that come in quick succession before it re-enables
    // itself, so a fast double tap calls setback once.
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
   * Clears exactly the four fields bind set, so the activity stops holding view references.
   */
  @Override public void unbind(T target) {
    target.lvstorylist = null;
    target.iv_toolbar = null;
    target.tv_toolbar = null;
    target.adView = null;
  }
}
