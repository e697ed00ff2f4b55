/*
 * Holds typed references to the views of the card_item3 layout: a card root, plus an image and a
 * title inside it. Callers either inflate the layout, optionally adding it to a parent, or pass an
 * already inflated root to bind. Both paths end in bind, which looks up each child by id and
 * throws as soon as one is absent, so the lookup and error handling live in one place.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.fenvaren.album.R;

public final class CardItemBinding3 implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final CardView rootView;

  @androidx.annotation.NonNull
  public final CardView cardView;

  @androidx.annotation.NonNull
  public final ImageView imageView;

  @androidx.annotation.NonNull
  public final TextView titleView;

  public CardItemBinding3(@androidx.annotation.NonNull CardView rootView, @androidx.annotation.NonNull CardView cardView,
      @androidx.annotation.NonNull ImageView imageView, @androidx.annotation.NonNull TextView titleView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.titleView = titleView;
  }

  @Override
  @androidx.annotation.NonNull
  public CardView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static CardItemBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card gets no layout params from a container until someone
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CardItemBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but not attaching lets the parent supply layout params while inflate
    // still returns the card itself rather than the parent, which bind needs. When attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.card_item3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CardItemBinding3 bind(@androidx.annotation.NonNull View rootView) {
    // The root must itself be a CardView, or this cast throws ClassCastException before any child
    // lookup.
    CardView cardView = (CardView) rootView;

    // id always holds the last id tried, so after a break it names the first view that was
    // missing.
    int id;
    missingId: {
      id = R.id.card_image;
      ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new CardItemBinding3((CardView) rootView, cardView, imageView, titleView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which view in the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
