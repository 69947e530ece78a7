/*
 * Connects the story-details screen to its annotated views. bind looks up each required view by id
 * in source and casts it into the target's field. It also hooks the toolbar image's click to
 * setback. unbind clears the same three fields so the activity stops holding the views.
 */
package com.belviTec.AkshayKumar.Activitys;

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
    // The description text names both the field and the click method that depend on this id, and
    // ButterKnife uses it in the error it raises when the view is absent.
    view = finder.findRequiredView(source, R.id.iv_toolbar, "field 'iv_toolbar' and method 'setback'");
    target.iv_toolbar = finder.castView(view, R.id.iv_toolbar, "field 'iv_toolbar'");
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls setback once.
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

  @Override public void unbind(T target) {
    target.iv_toolbar = null;
    target.tv_toolbar = null;
    target.adView = null;
  }
}
