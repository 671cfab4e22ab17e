/*
 * Binds the dialog_select_app layout, exposing its ConstraintLayout root and five children: an
 * ImageView, two LinearLayouts, an EditText and a RecyclerView. Both inflate overloads route
 * through bind, which fetches each child by id in declaration order. The children reach the
 * private constructor only once all five are present. A missing child stops the process with an
 * exception carrying that child's resource name.
 */
package m.tech.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import m.tech.iconchanger.R;

public final class DialogSelectAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * dialogContainer and pgLoadIcon share the LinearLayout type, so a layout that swaps their ids
   * still binds without error; only the id decides which field gets which view.
   */
  @NonNull
  public final LinearLayout dialogContainer;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final LinearLayout pgLoadIcon;

  @NonNull
  public final RecyclerView rcvListApp;

  private DialogSelectAppBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull LinearLayout dialogContainer, @NonNull EditText edtSearch,
      @NonNull LinearLayout pgLoadIcon, @NonNull RecyclerView rcvListApp) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.dialogContainer = dialogContainer;
    this.edtSearch = edtSearch;
    this.pgLoadIcon = pgLoadIcon;
    this.rcvListApp = rcvListApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false while still passing parent lets the parent supply layout
    // parameters for the root without adding it. The later addView does the attaching, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectAppBinding bind(@NonNull View rootView) {
    int id;
    // If edtSearch is the first absent view, the break leaves id equal to R.id.edtSearch and the
    // throw below names it, even if later views are also absent.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.dialogContainer;
      LinearLayout dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.pgLoadIcon;
      LinearLayout pgLoadIcon = ViewBindings.findChildViewById(rootView, id);
      if (pgLoadIcon == null) {
        break missingId;
      }

      id = R.id.rcvListApp;
      RecyclerView rcvListApp = ViewBindings.findChildViewById(rootView, id);
      if (rcvListApp == null) {
        break missingId;
      }

      return new DialogSelectAppBinding((ConstraintLayout) rootView, btnClose, dialogContainer,
          edtSearch, pgLoadIcon, rcvListApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
