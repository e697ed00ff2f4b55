/*
 * Holds typed references to the views of the form_layout resource, so callers can reach its root
 * LinearLayout and seventeen child views without repeated lookups. The static inflate methods
 * build the view tree from that layout and hand its root to bind. Bind finds every required child
 * by id and passes them all to the constructor. Bind can also be called directly on a tree
 * inflated elsewhere. The object keeps only final references and is tied to the one tree it was
 * built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FormLayoutBinding implements ViewBinding {
  /**
   * Root of the tree and the value of getRoot. Bind gets it by casting the view it was given, so a
   * root that is not a LinearLayout fails with ClassCastException, and only after every child
   * lookup has succeeded.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final EditText firstInput;

  @NonNull
  public final EditText secondInput;

  @NonNull
  public final EditText thirdInput;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView subtitleText;

  /**
   * A project view type. Bind looks it up like the platform views and fails the same way when it
   * is absent.
   */
  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView footerText;

  /**
   * Stores the references as given, with no checks. Bind is the path that guarantees each one is
   * non-null, so a direct caller must supply views from the same tree itself.
   */
  public FormLayoutBinding(@NonNull LinearLayout rootLayout, @NonNull TextView labelText,
      @NonNull CardView cardContainer, @NonNull EditText firstInput, @NonNull EditText secondInput,
      @NonNull EditText thirdInput, @NonNull ImageView startIcon, @NonNull ImageView endIcon,
      @NonNull RelativeLayout contentLayout, @NonNull TextView subtitleText,
      @NonNull TitleBarView titleBar, @NonNull TextView actionText, @NonNull TextView hintText,
      @NonNull TextView counterText, @NonNull TextView valueText, @NonNull TextView statusText,
      @NonNull TextView detailText, @NonNull TextView footerText) {
    this.rootLayout = rootLayout;
    this.labelText = labelText;
    this.cardContainer = cardContainer;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
    this.titleBar = titleBar;
    this.actionText = actionText;
    this.hintText = hintText;
    this.counterText = counterText;
    this.valueText = valueText;
    this.statusText = statusText;
    this.detailText = detailText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Callers place this LinearLayout, not any child, when putting the form on screen, for example
    // as an activity's content view.
    return rootLayout;
  }

  @NonNull
  public static FormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes from the XML are not turned into
    // LayoutParams, and the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand afterwards. The parent is
    // still passed so the root's layout attributes become LayoutParams for that parent type.
    // Inflating with attach true would return the parent rather than the layout root, and bind
    // needs the root.
    View root = inflater.inflate(R.layout.form_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets each failed lookup skip the constructor call and go straight to the
    // error code, with id still holding the id that failed. For example, if card_container is
    // absent, id equals R.id.card_container when the block exits.
    missingId: {
      id = R.id.label_text;
      // findChildViewById searches the descendants of rootView but not rootView itself, so these
      // ids must belong to children. A null result means no descendant carries that id.
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.card_container;
      CardView cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.first_input;
      EditText firstInput = ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      id = R.id.second_input;
      EditText secondInput = ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      id = R.id.third_input;
      EditText thirdInput = ViewBindings.findChildViewById(rootView, id);
      if (thirdInput == null) {
        break missingId;
      }

      id = R.id.start_icon;
      ImageView startIcon = ViewBindings.findChildViewById(rootView, id);
      if (startIcon == null) {
        break missingId;
      }

      id = R.id.end_icon;
      ImageView endIcon = ViewBindings.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.action_text;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.counter_text;
      TextView counterText = ViewBindings.findChildViewById(rootView, id);
      if (counterText == null) {
        break missingId;
      }

      id = R.id.value_text;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.detail_text;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view.
      return new FormLayoutBinding((LinearLayout) rootView, labelText, cardContainer, firstInput,
          secondInput, thirdInput, startIcon, endIcon, contentLayout, subtitleText, titleBar,
          actionText, hintText, counterText, valueText, statusText, detailText, footerText);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message. It throws Resources.NotFoundException instead if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required view yields this exception, and no partly bound object is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
