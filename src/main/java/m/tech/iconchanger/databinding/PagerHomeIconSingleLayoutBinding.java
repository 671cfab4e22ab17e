/*
 * Inflates the home pager layout and finds ten of its child views by id, keeping them in public
 * final fields so callers reach them without repeated lookups. Both inflate overloads end in bind,
 * which checks the ids one after another and stops at the first that is absent from the tree,
 * throwing with that view's resource name. The root is cast to ConstraintLayout, so the layout's
 * top element must be one, and getRoot hands it back for attaching to a screen.
 */
package m.tech.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import m.tech.iconchanger.R;

public final class PagerHomeIconSingleLayoutBinding implements ViewBinding {
  /**
   * The inflated top view; every public field is a descendant that bind found inside it.
   */
  private final ConstraintLayout rootView;

  public final ImageView btnSearch;

  public final LinearLayout btnSortBy;

  public final ImageView imvSortBy;

  public final NestedScrollView nsApp;

  public final LinearLayout pgLoadIcon;

  public final RecyclerView rcvApp;

  public final TextView tvChooseApp;

  public final TextView tvSortBy;

  public final TextView tvTotal;

  public final ConstraintLayout viewSearch;

  private PagerHomeIconSingleLayoutBinding(ConstraintLayout rootView,
      ImageView btnSearch, LinearLayout btnSortBy, ImageView imvSortBy,
      NestedScrollView nsApp, LinearLayout pgLoadIcon,
      RecyclerView rcvApp, TextView tvChooseApp, TextView tvSortBy,
      TextView tvTotal, ConstraintLayout viewSearch) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.btnSortBy = btnSortBy;
    this.imvSortBy = imvSortBy;
    this.nsApp = nsApp;
    this.pgLoadIcon = pgLoadIcon;
    this.rcvApp = rcvApp;
    this.tvChooseApp = tvChooseApp;
    this.tvSortBy = tvSortBy;
    this.tvTotal = tvTotal;
    this.viewSearch = viewSearch;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no container to build the root's layout params from, and
   * nothing is attached.
   */
  public static PagerHomeIconSingleLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PagerHomeIconSingleLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false and adds the view afterwards, so layout params still come from parent when one
    // is given; when attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.pager_home_icon_single_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PagerHomeIconSingleLayoutBinding bind(View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // A null lookup breaks out of this labeled block and skips the return. Lookups run in field
    // order, so if btnSearch and tvTotal are both missing, only btnSearch is reported.
    missingId: {
      id = R.id.btnSearch;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btnSortBy;
      LinearLayout btnSortBy = ViewBindings.findChildViewById(rootView, id);
      if (btnSortBy == null) {
        break missingId;
      }

      id = R.id.imvSortBy;
      ImageView imvSortBy = ViewBindings.findChildViewById(rootView, id);
      if (imvSortBy == null) {
        break missingId;
      }

      id = R.id.nsApp;
      NestedScrollView nsApp = ViewBindings.findChildViewById(rootView, id);
      if (nsApp == null) {
        break missingId;
      }

      id = R.id.pgLoadIcon;
      LinearLayout pgLoadIcon = ViewBindings.findChildViewById(rootView, id);
      if (pgLoadIcon == null) {
        break missingId;
      }

      id = R.id.rcvApp;
      RecyclerView rcvApp = ViewBindings.findChildViewById(rootView, id);
      if (rcvApp == null) {
        break missingId;
      }

      id = R.id.tvChooseApp;
      TextView tvChooseApp = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseApp == null) {
        break missingId;
      }

      id = R.id.tvSortBy;
      TextView tvSortBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSortBy == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.viewSearch;
      ConstraintLayout viewSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewSearch == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new PagerHomeIconSingleLayoutBinding((ConstraintLayout) rootView, btnSearch, btnSortBy,
          imvSortBy, nsApp, pgLoadIcon, rcvApp, tvChooseApp, tvSortBy, tvTotal, viewSearch);
    }
    // getResourceName gives the full package:type/name form of the id held at the break, so the
    // message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
