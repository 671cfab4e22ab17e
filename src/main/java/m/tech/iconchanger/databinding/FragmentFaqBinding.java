/*
 * Wraps the fragment_faq layout so code can reach its toolbar, back and scroll-to-top buttons,
 * eight FAQ images and scroll view through typed final fields instead of repeated lookups. Either
 * inflate overload builds the view tree and hands it to bind. bind looks up each child by ID once
 * and passes the results to the private constructor, and nothing is looked up again later. A
 * missing child stops construction with an exception that names the resource, so a binding is
 * never created partly filled.
 */
package m.tech.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import m.tech.iconchanger.R;

/**
 * A view binding for the layout m/tech/iconchanger/R.layout.fragment_faq.
 */
public final class FragmentFaqBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; callers attach or return this view, not the individual
   * children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnScTop;

  @NonNull
  public final ImageView ivFaq1;

  @NonNull
  public final ImageView ivFaq2;

  @NonNull
  public final ImageView ivFaq3;

  @NonNull
  public final ImageView ivFaq4;

  @NonNull
  public final ImageView ivFaq5;

  @NonNull
  public final ImageView ivFaq6;

  @NonNull
  public final ImageView ivFaq7;

  @NonNull
  public final ImageView ivFaq8;

  @NonNull
  public final NestedScrollView nsFaq;

  @NonNull
  public final RelativeLayout tbSetting;

  /**
   * Private so that every instance comes from bind, which has already checked that each argument
   * was found.
   */
  private FragmentFaqBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnScTop, @NonNull ImageView ivFaq1, @NonNull ImageView ivFaq2,
      @NonNull ImageView ivFaq3, @NonNull ImageView ivFaq4, @NonNull ImageView ivFaq5,
      @NonNull ImageView ivFaq6, @NonNull ImageView ivFaq7, @NonNull ImageView ivFaq8,
      @NonNull NestedScrollView nsFaq, @NonNull RelativeLayout tbSetting) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnScTop = btnScTop;
    this.ivFaq1 = ivFaq1;
    this.ivFaq2 = ivFaq2;
    this.ivFaq3 = ivFaq3;
    this.ivFaq4 = ivFaq4;
    this.ivFaq5 = ivFaq5;
    this.ivFaq6 = ivFaq6;
    this.ivFaq7 = ivFaq7;
    this.ivFaq8 = ivFaq8;
    this.nsFaq = nsFaq;
    this.tbSetting = tbSetting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached and without parent layout params, which suits a fragment that
    // returns getRoot from its view-creation callback.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout
    // root itself rather than the parent, and the view is added afterwards by hand. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names the first child
    // that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the error path below.
    missingId: {
      id = R.id.btnBack;
      // Searches only the descendants of rootView; a view with this ID elsewhere in the window
      // does not count.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnScTop;
      ImageView btnScTop = ViewBindings.findChildViewById(rootView, id);
      if (btnScTop == null) {
        break missingId;
      }

      id = R.id.ivFaq1;
      ImageView ivFaq1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFaq1 == null) {
        break missingId;
      }

      id = R.id.ivFaq2;
      ImageView ivFaq2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFaq2 == null) {
        break missingId;
      }

      id = R.id.ivFaq3;
      ImageView ivFaq3 = ViewBindings.findChildViewById(rootView, id);
      if (ivFaq3 == null) {
        break missingId;
      }

      id = R.id.ivFaq4;
      ImageView ivFaq4 = ViewBindings.findChildViewById(rootView, id);
      if (ivFaq4 == null) {
        break missingId;
      }

      id = R.id.ivFaq5;
      ImageView ivFaq5 = ViewBindings.findChildViewById(rootView, id);
      if (ivFaq5 == null) {
        break missingId;
      }

      id = R.id.ivFaq6;
      ImageView ivFaq6 = ViewBindings.findChildViewById(rootView, id);
      if (ivFaq6 == null) {
        break missingId;
      }

      id = R.id.ivFaq7;
      ImageView ivFaq7 = ViewBindings.findChildViewById(rootView, id);
      if (ivFaq7 == null) {
        break missingId;
      }

      id = R.id.ivFaq8;
      ImageView ivFaq8 = ViewBindings.findChildViewById(rootView, id);
      if (ivFaq8 == null) {
        break missingId;
      }

      id = R.id.nsFaq;
      NestedScrollView nsFaq = ViewBindings.findChildViewById(rootView, id);
      if (nsFaq == null) {
        break missingId;
      }

      id = R.id.tbSetting;
      RelativeLayout tbSetting = ViewBindings.findChildViewById(rootView, id);
      if (tbSetting == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentFaqBinding((RelativeLayout) rootView, btnBack, btnScTop, ivFaq1, ivFaq2,
          ivFaq3, ivFaq4, ivFaq5, ivFaq6, ivFaq7, ivFaq8, nsFaq, tbSetting);
    }
    // Example: if btnBack and btnScTop are found but ivFaq1 is not, id is still R.id.ivFaq1, and
    // the message carries that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
