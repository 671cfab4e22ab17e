/*
 * Wraps the item_home_icon_pack layout, a TableLayout holding eight RoundedImageView icons, and
 * exposes them as ic1 to ic8. bind takes the root itself as btnIconPack, then finds the eight
 * icons in order and throws on the first one absent; inflate always ends in bind.
 */
package m.tech.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import m.tech.iconchanger.R;

public final class ItemHomeIconPackBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  /**
   * Same object as rootView: bind casts the root into this field as well.
   */
  @NonNull
  public final TableLayout btnIconPack;

  /**
   * ic1 through ic8 are bound from ids ic_1 through ic_8, in that order.
   */
  @NonNull
  public final RoundedImageView ic1;

  @NonNull
  public final RoundedImageView ic2;

  @NonNull
  public final RoundedImageView ic3;

  @NonNull
  public final RoundedImageView ic4;

  @NonNull
  public final RoundedImageView ic5;

  @NonNull
  public final RoundedImageView ic6;

  @NonNull
  public final RoundedImageView ic7;

  @NonNull
  public final RoundedImageView ic8;

  private ItemHomeIconPackBinding(@NonNull TableLayout rootView, @NonNull TableLayout btnIconPack,
      @NonNull RoundedImageView ic1, @NonNull RoundedImageView ic2, @NonNull RoundedImageView ic3,
      @NonNull RoundedImageView ic4, @NonNull RoundedImageView ic5, @NonNull RoundedImageView ic6,
      @NonNull RoundedImageView ic7, @NonNull RoundedImageView ic8) {
    this.rootView = rootView;
    this.btnIconPack = btnIconPack;
    this.ic1 = ic1;
    this.ic2 = ic2;
    this.ic3 = ic3;
    this.ic4 = ic4;
    this.ic5 = ic5;
    this.ic6 = ic6;
    this.ic7 = ic7;
    this.ic8 = ic8;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeIconPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeIconPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching waits until after inflation so bind
    // receives the layout root rather than the parent; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_home_icon_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeIconPackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No id lookup is needed because the root is the button itself; a root that is not a
      // TableLayout throws ClassCastException here before any icon is checked.
      TableLayout btnIconPack = (TableLayout) rootView;

      // id is reassigned before each lookup; if ic_5 is absent, bind stops there and the message
      // names ic_5, and ic_6 to ic_8 are never looked up.
      id = R.id.ic_1;
      RoundedImageView ic1 = ViewBindings.findChildViewById(rootView, id);
      if (ic1 == null) {
        break missingId;
      }

      id = R.id.ic_2;
      RoundedImageView ic2 = ViewBindings.findChildViewById(rootView, id);
      if (ic2 == null) {
        break missingId;
      }

      id = R.id.ic_3;
      RoundedImageView ic3 = ViewBindings.findChildViewById(rootView, id);
      if (ic3 == null) {
        break missingId;
      }

      id = R.id.ic_4;
      RoundedImageView ic4 = ViewBindings.findChildViewById(rootView, id);
      if (ic4 == null) {
        break missingId;
      }

      id = R.id.ic_5;
      RoundedImageView ic5 = ViewBindings.findChildViewById(rootView, id);
      if (ic5 == null) {
        break missingId;
      }

      id = R.id.ic_6;
      RoundedImageView ic6 = ViewBindings.findChildViewById(rootView, id);
      if (ic6 == null) {
        break missingId;
      }

      id = R.id.ic_7;
      RoundedImageView ic7 = ViewBindings.findChildViewById(rootView, id);
      if (ic7 == null) {
        break missingId;
      }

      id = R.id.ic_8;
      RoundedImageView ic8 = ViewBindings.findChildViewById(rootView, id);
      if (ic8 == null) {
        break missingId;
      }

      // Reached only when all eight icons were found.
      return new ItemHomeIconPackBinding((TableLayout) rootView, btnIconPack, ic1, ic2, ic3, ic4,
          ic5, ic6, ic7, ic8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The id's resource name, not its number, goes into the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
