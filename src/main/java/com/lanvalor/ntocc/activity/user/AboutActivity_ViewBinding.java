/*
 * Binds AboutActivity's layout views to its fields and routes their clicks to its onClick method,
 * using ButterKnife's helpers. The constructor looks up each view under the given root, casts and
 * stores it in the matching activity field, and attaches a debouncing listener to each clickable
 * one. Clickable views are also kept in this object's own fields so unbind can find them later.
 * Create one binding per activity instance and call unbind at most once, after which the
 * activity's bound fields are null again.
 */
package com.lanvalor.ntocc.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  /**
   * Each of these holds a view that carries a forwarding listener; ll_web, back and lay_tel have
   * no field on the activity, so these are the only references used to detach theirs.
   */
  private View imgClickView;
  private View layCheckClickView;
  private View userAgreementClickView;
  private View privacyAgreementClickView;
  private View webClickView;
  private View backClickView;
  private View telClickView;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's window,
    // content included, are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // Fails with the quoted description in its message if the layout has no view with this id, so
    // a renamed or removed id surfaces at bind time rather than as a later null.
    view = Utils.findRequiredView(source, R.id.img, "field 'img' and method 'onClick'");
    target.img = Utils.castView(view, R.id.img, "field 'img'", ImageView.class);
    imgClickView = view;
    // Each listener holds the final target and passes the clicked view on, so the activity's
    // single onClick must tell sources apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Display-only views are looked up and cast in one call and get no listener.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvUrl = Utils.findRequiredViewAsType(source, R.id.tv_url, "field 'tvUrl'", TextView.class);
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_check, "field 'layCheck' and method 'onClick'");
    target.layCheck = Utils.castView(view, R.id.lay_check, "field 'layCheck'", LinearLayout.class);
    layCheckClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.txtGroupName = Utils.findRequiredViewAsType(source, R.id.txt_groupName, "field 'txtGroupName'", TextView.class);
    target.txtCopyrightName = Utils.findRequiredViewAsType(source, R.id.txt_copyrightName, "field 'txtCopyrightName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_user_agreement, "field 'txtUserAgreement' and method 'onClick'");
    target.txtUserAgreement = Utils.castView(view, R.id.txt_user_agreement, "field 'txtUserAgreement'", TextView.class);
    userAgreementClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_privacy_agreement, "field 'txtPrivacyAgreement' and method 'onClick'");
    target.txtPrivacyAgreement = Utils.castView(view, R.id.txt_privacy_agreement, "field 'txtPrivacyAgreement'", TextView.class);
    privacyAgreementClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvVision = Utils.findRequiredViewAsType(source, R.id.tv_vision, "field 'tvVision'", TextView.class);
    target.txtCheckVision = Utils.findRequiredViewAsType(source, R.id.txt_check_vision, "field 'txtCheckVision'", TextView.class);
    // Bound only for its click: no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.ll_web, "method 'onClick'");
    webClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_tel, "method 'onClick'");
    telClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    // Clearing target before the field work makes a second unbind hit this check and throw instead
    // of touching stale state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views so they are not reachable through it after
    // unbinding.
    target.img = null;
    target.tvName = null;
    target.tvUrl = null;
    target.tvTel = null;
    target.layCheck = null;
    target.txtGroupName = null;
    target.txtCopyrightName = null;
    target.txtUserAgreement = null;
    target.txtPrivacyAgreement = null;
    target.tvVision = null;
    target.txtCheckVision = null;

    // Removing each listener cuts the link from the view back to the activity held by the
    // anonymous listener; these fields are all set by the constructor, so none is null here.
    imgClickView.setOnClickListener(null);
    imgClickView = null;
    layCheckClickView.setOnClickListener(null);
    layCheckClickView = null;
    userAgreementClickView.setOnClickListener(null);
    userAgreementClickView = null;
    privacyAgreementClickView.setOnClickListener(null);
    privacyAgreementClickView = null;
    webClickView.setOnClickListener(null);
    webClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    telClickView.setOnClickListener(null);
    telClickView = null;
  }
}
