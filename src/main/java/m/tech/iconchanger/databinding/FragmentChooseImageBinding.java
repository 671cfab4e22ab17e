/*
 * View binding for the choose-image screen. inflate creates the layout and passes its root to
 * bind, which looks up each child view by id and stores them with the root in final fields. bind
 * stops at the first id it cannot find and throws, naming that resource, so a returned binding
 * never holds a null view.
 */
package m.tech.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import m.tech.iconchanger.R;

/**
 * Plain view binding with no variables or rebind step; each field is fixed once in the
 * constructor.
 */
public final class FragmentChooseImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnFolder;

  @NonNull
  public final ImageView imgShow;

  @NonNull
  public final ConstraintLayout layoutBgFolder;

  @NonNull
  public final RecyclerView rcvFolder;

  @NonNull
  public final RecyclerView rcvPhoto;

  @NonNull
  public final View tbChooseImage;

  @NonNull
  public final TextView tvNotFoundVideoChoose;

  @NonNull
  public final TextView tvTbTitle;

  /**
   * Private so that instances only come from bind, after every lookup has succeeded.
   */
  private FragmentChooseImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull LinearLayout btnFolder, @NonNull ImageView imgShow,
      @NonNull ConstraintLayout layoutBgFolder, @NonNull RecyclerView rcvFolder,
      @NonNull RecyclerView rcvPhoto, @NonNull View tbChooseImage,
      @NonNull TextView tvNotFoundVideoChoose, @NonNull TextView tvTbTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFolder = btnFolder;
    this.imgShow = imgShow;
    this.layoutBgFolder = layoutBgFolder;
    this.rcvFolder = rcvFolder;
    this.rcvPhoto = rcvPhoto;
    this.tbChooseImage = tbChooseImage;
    this.tvNotFoundVideoChoose = tvNotFoundVideoChoose;
    this.tvTbTitle = tvTbTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseImageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are taken from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is wanted, so the returned view is the
    // layout root, not the parent. The parent still supplies layout params when it is not null.
    View root = inflater.inflate(R.layout.fragment_choose_image, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflating; attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseImageBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id that was not
    // found, which the code after the block reports.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnFolder;
      LinearLayout btnFolder = ViewBindings.findChildViewById(rootView, id);
      if (btnFolder == null) {
        break missingId;
      }

      id = R.id.imgShow;
      ImageView imgShow = ViewBindings.findChildViewById(rootView, id);
      if (imgShow == null) {
        break missingId;
      }

      id = R.id.layoutBgFolder;
      ConstraintLayout layoutBgFolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutBgFolder == null) {
        break missingId;
      }

      id = R.id.rcvFolder;
      RecyclerView rcvFolder = ViewBindings.findChildViewById(rootView, id);
      if (rcvFolder == null) {
        break missingId;
      }

      id = R.id.rcvPhoto;
      RecyclerView rcvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rcvPhoto == null) {
        break missingId;
      }

      id = R.id.tbChooseImage;
      View tbChooseImage = ViewBindings.findChildViewById(rootView, id);
      if (tbChooseImage == null) {
        break missingId;
      }

      id = R.id.tvNotFoundVideoChoose;
      TextView tvNotFoundVideoChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFoundVideoChoose == null) {
        break missingId;
      }

      id = R.id.tvTbTitle;
      TextView tvTbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTbTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so passing a view of another type fails with
      // ClassCastException.
      return new FragmentChooseImageBinding((ConstraintLayout) rootView, btnBack, btnFolder,
          imgShow, layoutBgFolder, rcvFolder, rcvPhoto, tbChooseImage, tvNotFoundVideoChoose,
          tvTbTitle);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
