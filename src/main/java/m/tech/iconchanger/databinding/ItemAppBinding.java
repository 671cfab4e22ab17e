/*
 * Binds a single app entry's views to typed fields: a rounded app image, a tick image, the app
 * name text and a plain View. The inflate overloads inflate R.layout.item_app, optionally add it
 * to a parent, and call bind. bind finds the four children in order, throws a NullPointerException
 * naming the first missing id, and otherwise returns an immutable binding whose getRoot is the
 * ConstraintLayout root.
 */
package m.tech.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import m.tech.iconchanger.R;

public final class ItemAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * RoundedImageView comes from the com.makeramen library, and bind casts the found view to that
   * class, so the layout must declare it for this id.
   */
  @NonNull
  public final RoundedImageView imgApp;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final TextView tvAppName;

  /**
   * Plain View, so bind accepts any view type under this id.
   */
  @NonNull
  public final View view;

  private ItemAppBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView imgApp,
      @NonNull ImageView ivTick, @NonNull TextView tvAppName, @NonNull View view) {
    this.rootView = rootView;
    this.imgApp = imgApp;
    this.ivTick = ivTick;
    this.tvAppName = tvAppName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing a parent here lets the root's XML layout params be applied without attaching it.
    // Attaching happens below only when requested, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup, so if, say, ivTick is missing, the exception names
      // ivTick and tvAppName is never searched.
      id = R.id.imgApp;
      RoundedImageView imgApp = ViewBindings.findChildViewById(rootView, id);
      if (imgApp == null) {
        break missingId;
      }

      id = R.id.ivTick;
      ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Cast to ConstraintLayout only after all four children are found.
      return new ItemAppBinding((ConstraintLayout) rootView, imgApp, ivTick, tvAppName, view);
    }
    // Converts the missing id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
