/*
 * Binds the tutorial layout's views to typed fields: a back button, three play or pause image
 * views, three PlayerView video areas and one plain View. The inflate overloads inflate
 * R.layout.fragment_tutorial, optionally add the view to a parent, and hand it to bind. bind finds
 * each child by id in a fixed order, and the first view not found stops the lookups and causes a
 * NullPointerException naming that id. When every view is present, it returns an immutable binding
 * whose getRoot is the ConstraintLayout root.
 */
package m.tech.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;

import m.tech.iconchanger.R;

public final class FragmentTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView btnPlayPause;

  @NonNull
  public final ImageView btnPlayPause2;

  @NonNull
  public final ImageView btnPlayPause3;

  /**
   * PlayerView comes from the ExoPlayer UI library, so the layout must declare that class for this
   * id. A different view type under the id fails the cast in bind with ClassCastException.
   */
  @NonNull
  public final PlayerView videoPreview1;

  @NonNull
  public final PlayerView videoPreview2;

  @NonNull
  public final PlayerView videoPreview3;

  /**
   * Held as a plain View, so any more specific behaviour needs a cast by the caller.
   */
  @NonNull
  public final View view;

  /**
   * Private, and filled only by bind. Four ImageView parameters and three PlayerView parameters
   * sit side by side, so a swapped argument would compile but attach, say, videoPreview2 to the
   * videoPreview1 field. The call in bind must keep this exact order.
   */
  private FragmentTutorialBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
      @NonNull ImageView btnPlayPause, @NonNull ImageView btnPlayPause2,
      @NonNull ImageView btnPlayPause3, @NonNull PlayerView videoPreview1,
      @NonNull PlayerView videoPreview2, @NonNull PlayerView videoPreview3, @NonNull View view) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.btnPlayPause = btnPlayPause;
    this.btnPlayPause2 = btnPlayPause2;
    this.btnPlayPause3 = btnPlayPause3;
    this.videoPreview1 = videoPreview1;
    this.videoPreview2 = videoPreview2;
    this.videoPreview3 = videoPreview3;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are dropped and the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the new view, not parent. An attach requested
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialBinding bind(@NonNull View rootView) {
    // Each id is assigned just before its lookup, so the value left after a break identifies the
    // missing view. For example, if backButton and btnPlayPause are found but btnPlayPause2 is
    // not, the thrown message names btnPlayPause2, and videoPreview1 through view are never looked
    // up.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnPlayPause;
      ImageView btnPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.btnPlayPause2;
      ImageView btnPlayPause2 = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause2 == null) {
        break missingId;
      }

      id = R.id.btnPlayPause3;
      ImageView btnPlayPause3 = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause3 == null) {
        break missingId;
      }

      id = R.id.videoPreview1;
      PlayerView videoPreview1 = ViewBindings.findChildViewById(rootView, id);
      if (videoPreview1 == null) {
        break missingId;
      }

      id = R.id.videoPreview2;
      PlayerView videoPreview2 = ViewBindings.findChildViewById(rootView, id);
      if (videoPreview2 == null) {
        break missingId;
      }

      id = R.id.videoPreview3;
      PlayerView videoPreview3 = ViewBindings.findChildViewById(rootView, id);
      if (videoPreview3 == null) {
        break missingId;
      }

      // The entry named view is looked up like any other; its plain View type means no cast beyond
      // View can fail here.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after all eight lookups succeed.
      return new FragmentTutorialBinding((ConstraintLayout) rootView, backButton, btnPlayPause,
          btnPlayPause2, btnPlayPause3, videoPreview1, videoPreview2, videoPreview3, view);
    }
    // Converts id into a readable package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
