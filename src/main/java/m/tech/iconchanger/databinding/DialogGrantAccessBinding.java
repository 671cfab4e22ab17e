/*
 * Exposes the grant-access dialog's body text, allow and help buttons and exit image as fields.
 * inflate builds the tree from dialog_grant_access and passes it to bind, which resolves the four
 * views once and throws on the first absent one, so every returned binding has all its fields set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import m.tech.iconchanger.R;

/**
 * Binds dialog_grant_access: the body text and its three buttons.
 */
public final class DialogGrantAccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allowButton;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final ImageView exitButton;

  @NonNull
  public final TextView helpButton;

  private DialogGrantAccessBinding(@NonNull LinearLayout rootView, @NonNull TextView allowButton, @NonNull TextView bodyTextView, @NonNull ImageView exitButton, @NonNull TextView helpButton) {
    this.rootView = rootView;
    this.allowButton = allowButton;
    this.bodyTextView = bodyTextView;
    this.exitButton = exitButton;
    this.helpButton = helpButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGrantAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGrantAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout's root; with attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_grant_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGrantAccessBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id tracks the current one, so a break carries the first
    // missing id to the message.
    missingId: {
      id = R.id.allowButton;
      TextView allowButton = ViewBindings.findChildViewById(rootView, id);
      if (allowButton == null) {
        break missingId;
      }

      id = R.id.bodyTextView;
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.exitButton;
      ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.helpButton;
      TextView helpButton = ViewBindings.findChildViewById(rootView, id);
      if (helpButton == null) {
        break missingId;
      }

      // A root other than a LinearLayout fails this cast.
      return new DialogGrantAccessBinding((LinearLayout) rootView, allowButton, bodyTextView, exitButton, helpButton);
    }
    // A missing view ends in a NullPointerException that names it, never in a binding with a null
    // field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
