/*
 * Holds a typed reference to the single image view of one tutorial page, inside a FrameLayout
 * root. Both inflate overloads end in bind, which finds the view by id or throws with its resource
 * name.
 */
package m.tech.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import m.tech.iconchanger.R;

/**
 * Binds item_tutorial_img, one page of the help pager.
 */
public final class ItemTutorialImgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView tutorialImgView;

  private ItemTutorialImgBinding(@NonNull FrameLayout rootView, @NonNull ImageView tutorialImgView) {
    this.rootView = rootView;
    this.tutorialImgView = tutorialImgView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTutorialImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTutorialImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params only. Attaching, when asked for, happens just
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tutorial_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTutorialImgBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left by break only when the lookup fails, so the code after it runs
    // only for a missing view.
    missingId: {
      id = R.id.tutorialImgView;
      ImageView tutorialImgView = ViewBindings.findChildViewById(rootView, id);
      if (tutorialImgView == null) {
        break missingId;
      }

      // The cast requires the root view to be a FrameLayout; a root of any other type ends in a
      // ClassCastException.
      return new ItemTutorialImgBinding((FrameLayout) rootView, tutorialImgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
