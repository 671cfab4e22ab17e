/*
 * Inflates the end screen layout and collects eighteen of its child views by id into public final
 * fields, keeping the ConstraintLayout root for getRoot. Both inflate overloads end in bind, which
 * looks the views up in the same order as the fields are declared. bind throws a
 * NullPointerException naming the first id it cannot find, so a binding exists only when every
 * view is present.
 */
package m.tech.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import m.tech.iconchanger.R;

public final class FragmentEndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewGroup;

  @NonNull
  public final TextView addButton;

  @NonNull
  public final LinearLayout addedTextView;

  @NonNull
  public final ConstraintLayout btnChangeNextIcon;

  @NonNull
  public final ConstraintLayout btnTutorial;

  @NonNull
  public final LinearLayout endFragmentButtonContainer;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imvTutorial;

  @NonNull
  public final ConstraintLayout layoutAdd;

  @NonNull
  public final CardView layoutAds;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final LinearLayout newIconButton;

  /**
   * This is a ShimmerFrameLayout from the Facebook shimmer library, so the layout must use that
   * class for this id.
   */
  @NonNull
  public final ShimmerFrameLayout removeWMButton;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Typed as plain View, so any view class carrying this id is accepted.
   */
  @NonNull
  public final View view5;

  @NonNull
  public final TextView viewShowOpenApp;

  /**
   * The constructor is private; bind is the only caller, and it passes views only after all
   * eighteen have been found.
   */
  private FragmentEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewGroup, @NonNull TextView addButton,
      @NonNull LinearLayout addedTextView, @NonNull ConstraintLayout btnChangeNextIcon,
      @NonNull ConstraintLayout btnTutorial, @NonNull LinearLayout endFragmentButtonContainer,
      @NonNull ImageView iconView, @NonNull ImageView imageView3, @NonNull ImageView imvTutorial,
      @NonNull ConstraintLayout layoutAdd, @NonNull CardView layoutAds,
      @NonNull TextView nameTextView, @NonNull LinearLayout newIconButton,
      @NonNull ShimmerFrameLayout removeWMButton, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull View view5, @NonNull TextView viewShowOpenApp) {
    this.rootView = rootView;
    this.adViewGroup = adViewGroup;
    this.addButton = addButton;
    this.addedTextView = addedTextView;
    this.btnChangeNextIcon = btnChangeNextIcon;
    this.btnTutorial = btnTutorial;
    this.endFragmentButtonContainer = endFragmentButtonContainer;
    this.iconView = iconView;
    this.imageView3 = imageView3;
    this.imvTutorial = imvTutorial;
    this.layoutAdd = layoutAdd;
    this.layoutAds = layoutAds;
    this.nameTextView = nameTextView;
    this.newIconButton = newIconButton;
    this.removeWMButton = removeWMButton;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.view5 = view5;
    this.viewShowOpenApp = viewShowOpenApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false means the returned root is not attached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps the returned view the layout's root
    // rather than the parent. If attachToParent is true and the parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root, so a view missing from fragment_end fails right after
    // inflation.
    return bind(root);
  }

  @NonNull
  public static FragmentEndBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is updated before each lookup. When a lookup returns null and breaks out, id
    // still holds that view's id, and the remaining lookups are skipped.
    missingId: {
      id = R.id.adViewGroup;
      // Lookups search rootView's descendants by id. A match of the wrong class throws
      // ClassCastException at the assignment rather than breaking out.
      FrameLayout adViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (adViewGroup == null) {
        break missingId;
      }

      id = R.id.addButton;
      TextView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.addedTextView;
      LinearLayout addedTextView = ViewBindings.findChildViewById(rootView, id);
      if (addedTextView == null) {
        break missingId;
      }

      id = R.id.btnChangeNextIcon;
      ConstraintLayout btnChangeNextIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeNextIcon == null) {
        break missingId;
      }

      id = R.id.btnTutorial;
      ConstraintLayout btnTutorial = ViewBindings.findChildViewById(rootView, id);
      if (btnTutorial == null) {
        break missingId;
      }

      id = R.id.endFragmentButtonContainer;
      LinearLayout endFragmentButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (endFragmentButtonContainer == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imvTutorial;
      ImageView imvTutorial = ViewBindings.findChildViewById(rootView, id);
      if (imvTutorial == null) {
        break missingId;
      }

      id = R.id.layoutAdd;
      ConstraintLayout layoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdd == null) {
        break missingId;
      }

      id = R.id.layoutAds;
      CardView layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.newIconButton;
      LinearLayout newIconButton = ViewBindings.findChildViewById(rootView, id);
      if (newIconButton == null) {
        break missingId;
      }

      id = R.id.removeWMButton;
      // If an earlier check such as adViewGroup fails, this lookup never runs, so the exception
      // reports only the first missing view.
      ShimmerFrameLayout removeWMButton = ViewBindings.findChildViewById(rootView, id);
      if (removeWMButton == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.view5;
      // No narrowing cast applies to view5, so only a missing id can make this step fail.
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.viewShowOpenApp;
      TextView viewShowOpenApp = ViewBindings.findChildViewById(rootView, id);
      if (viewShowOpenApp == null) {
        break missingId;
      }

      // Several parameters share a type, such as the five TextViews, so the argument order must
      // match the constructor's parameter order exactly. Swapping two of them would still compile
      // but wire the wrong views. The root cast throws ClassCastException if the layout root is
      // not a ConstraintLayout.
      return new FragmentEndBinding((ConstraintLayout) rootView, adViewGroup, addButton,
          addedTextView, btnChangeNextIcon, btnTutorial, endFragmentButtonContainer, iconView,
          imageView3, imvTutorial, layoutAdd, layoutAds, nameTextView, newIconButton, removeWMButton,
          textView4, textView5, view5, viewShowOpenApp);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
