package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.fenvaren.album.R;

/**
 * View binding for card_item3; the card view is both the root and the cardView field.
 */
public final class CardItemBinding3 implements p3.b_2 {
  @f.p0_2
  public final CardView rootView;

  @f.p0_2
  public final CardView cardView;

  @f.p0_2
  public final ImageView imageView;

  @f.p0_2
  public final TextView titleView;

  public CardItemBinding3(@f.p0_2 CardView rootView, @f.p0_2 CardView cardView,
      @f.p0_2 ImageView imageView, @f.p0_2 TextView titleView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.titleView = titleView;
  }

  @Override
  @f.p0_2
  public CardView getRoot() {
    return rootView;
  }

  @f.p0_2
  public static CardItemBinding3 inflate(@f.p0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f.p0_2
  public static CardItemBinding3 inflate(@f.p0_2 LayoutInflater inflater,
      @f.r0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind can check the children first; attaching happens next only
    // when asked.
    View root = inflater.inflate(R.Layout2.card_item3, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @f.p0_2
  public static CardItemBinding3 bind(@f.p0_2 View rootView) {
    // The root itself is the card, so the cast fails if card_item3's root is not a CardView.
    CardView cardView = (CardView) rootView;

    int id;
    // Each lookup stores its id before the check, so the break leaves the id of the first missing
    // view for the message.
    missingId: {
      id = R.Id.card_image;
      // Only image and title are required; either being absent ends in the exception below.
      ImageView imageView = (ImageView) p3.c_2.a(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.Id.card_title;
      TextView titleView = (TextView) p3.c_2.a(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new CardItemBinding3((CardView) rootView, cardView, imageView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
