/*
 * Wraps the fragment_search layout with a ConstraintLayout root and exposes ten child views: an
 * EditText, three ImageViews, a RecyclerView, a TextView, a FrameLayout and three views typed only
 * as View. The inflate overloads create the hierarchy and delegate to bind. bind resolves each id
 * in order and either returns a binding with every field set or throws for the first id it cannot
 * find. The fields are final and set once, so the binding stays tied to the single view tree it
 * was built from.
 */
package m.tech.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import m.tech.iconchanger.R;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adsViewGroup;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imvBackButton;

  @NonNull
  public final ImageView imvClearText;

  @NonNull
  public final ImageView imvSearchIcon;

  @NonNull
  public final RecyclerView rcvListApp;

  /**
   * Typed as View, so bind accepts any widget class carrying this id, and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View searchBarWrapper;

  /**
   * Also plain View, so only the presence of the id is checked, not its widget class.
   */
  @NonNull
  public final View searchViewWrapper;

  @NonNull
  public final TextView txvResultCount;

  /**
   * Also plain View, so bind checks only that the id exists under the root.
   */
  @NonNull
  public final View view9;

  /**
   * Private; bind calls it only after all ten lookups have returned non-null views.
   */
  private FragmentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adsViewGroup, @NonNull EditText edtSearch,
      @NonNull ImageView imvBackButton, @NonNull ImageView imvClearText,
      @NonNull ImageView imvSearchIcon, @NonNull RecyclerView rcvListApp,
      @NonNull View searchBarWrapper, @NonNull View searchViewWrapper,
      @NonNull TextView txvResultCount, @NonNull View view9) {
    this.rootView = rootView;
    this.adsViewGroup = adsViewGroup;
    this.edtSearch = edtSearch;
    this.imvBackButton = imvBackButton;
    this.imvClearText = imvClearText;
    this.imvSearchIcon = imvSearchIcon;
    this.rcvListApp = rcvListApp;
    this.searchBarWrapper = searchBarWrapper;
    this.searchViewWrapper = searchViewWrapper;
    this.txvResultCount = txvResultCount;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the ConstraintLayout root itself; parent
    // contributes layout params only.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      // parent must be non-null here; attachment happens after inflation rather than inside the
      // inflate call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The ten lookups run in this order, and the first null result leaves the block, so later
      // ids are never searched.
      id = R.id.adsViewGroup;
      FrameLayout adsViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (adsViewGroup == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      // The target type is inferred from the local variable. A view with this id that is not an
      // EditText fails with ClassCastException rather than the missing-view error.
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.imvBackButton;
      ImageView imvBackButton = ViewBindings.findChildViewById(rootView, id);
      if (imvBackButton == null) {
        break missingId;
      }

      id = R.id.imvClearText;
      ImageView imvClearText = ViewBindings.findChildViewById(rootView, id);
      if (imvClearText == null) {
        break missingId;
      }

      id = R.id.imvSearchIcon;
      ImageView imvSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvSearchIcon == null) {
        break missingId;
      }

      id = R.id.rcvListApp;
      RecyclerView rcvListApp = ViewBindings.findChildViewById(rootView, id);
      if (rcvListApp == null) {
        break missingId;
      }

      id = R.id.searchBarWrapper;
      View searchBarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (searchBarWrapper == null) {
        break missingId;
      }

      id = R.id.searchViewWrapper;
      View searchViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (searchViewWrapper == null) {
        break missingId;
      }

      id = R.id.txvResultCount;
      TextView txvResultCount = ViewBindings.findChildViewById(rootView, id);
      if (txvResultCount == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FragmentSearchBinding((ConstraintLayout) rootView, adsViewGroup, edtSearch,
          imvBackButton, imvClearText, imvSearchIcon, rcvListApp, searchBarWrapper,
          searchViewWrapper, txvResultCount, view9);
    }
    // If all views before txvResultCount were found but it was not, id still equals
    // R.id.txvResultCount, and the message ends with its name, package:id/txvResultCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
