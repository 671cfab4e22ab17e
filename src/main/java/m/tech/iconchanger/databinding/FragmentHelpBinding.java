/*
 * Wraps the fragment_help layout: a back button, four text views, left and right arrow images, a
 * divider line, view7 and a ViewPager2. Construction runs inflate, then bind, then the private
 * constructor. bind looks up each of the ten children once by ID under rootView and either passes
 * all of them in or throws. The fields are final and set once, so they stay tied to the views of
 * the tree this instance was made from.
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
import androidx.viewpager2.widget.ViewPager2;

import m.tech.iconchanger.R;

/**
 * A view binding for the layout m/tech/iconchanger/R.layout.fragment_help.
 */
public final class FragmentHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView content1Textview;

  @NonNull
  public final TextView content2Textview;

  @NonNull
  public final TextView countTextView;

  @NonNull
  public final ImageView left;

  @NonNull
  public final View lineStroke;

  @NonNull
  public final ImageView right;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final View view7;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments arrive in the same order that bind found them. Swapping two views of the same type
   * here would still compile but would bind the wrong widgets.
   */
  private FragmentHelpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
      @NonNull TextView content1Textview, @NonNull TextView content2Textview,
      @NonNull TextView countTextView, @NonNull ImageView left, @NonNull View lineStroke,
      @NonNull ImageView right, @NonNull TextView textView8, @NonNull View view7,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.content1Textview = content1Textview;
    this.content2Textview = content2Textview;
    this.countTextView = countTextView;
    this.left = left;
    this.lineStroke = lineStroke;
    this.right = right;
    this.textView8 = textView8;
    this.view7 = view7;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params for the parent's
    // type. The view is attached only by the explicit addView.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    // Holds the last ID tried; after a failed lookup it is the ID reported in the exception.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.content1Textview;
      TextView content1Textview = ViewBindings.findChildViewById(rootView, id);
      if (content1Textview == null) {
        break missingId;
      }

      id = R.id.content2Textview;
      TextView content2Textview = ViewBindings.findChildViewById(rootView, id);
      if (content2Textview == null) {
        break missingId;
      }

      id = R.id.countTextView;
      TextView countTextView = ViewBindings.findChildViewById(rootView, id);
      if (countTextView == null) {
        break missingId;
      }

      id = R.id.left;
      ImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.lineStroke;
      View lineStroke = ViewBindings.findChildViewById(rootView, id);
      if (lineStroke == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // This is the last lookup; once it succeeds, all ten children are known to be present.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new FragmentHelpBinding((ConstraintLayout) rootView, backButton, content1Textview,
          content2Textview, countTextView, left, lineStroke, right, textView8, view7, viewPager);
    }
    // Example: if lineStroke is absent, every earlier lookup succeeded, id equals R.id.lineStroke,
    // and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
