/*
 * Binds a title bar panel layout holding left and right panels, a TitleBarView and three text
 * views under a LinearLayout root. Both inflate overloads finish in bind, which looks up the six
 * children in order and constructs the binding only when all are found. The first absent child
 * ends the search, and its resource name goes into a NullPointerException message. The fields are
 * final, so each instance refers to exactly the views found at bind time.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TitleBarPanelBinding implements ViewBinding {
   @NonNull
   public final LinearLayout root;
   @NonNull
   public final RelativeLayout leftPanel;
   @NonNull
   public final RelativeLayout rightPanel;
   @NonNull
   public final TitleBarView titleBar;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final TextView subtitleText;
   @NonNull
   public final TextView actionText;

   @NonNull
   public static TitleBarPanelBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static TitleBarPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToParent is handled by addView below rather than by the inflater. If attachToParent
      // is true and parent is null, addView throws NullPointerException.
      View root = inflater.inflate(R.layout.title_bar_panel, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public TitleBarPanelBinding(@NonNull LinearLayout root, @NonNull RelativeLayout leftPanel, @NonNull RelativeLayout rightPanel, @NonNull TitleBarView titleBar, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView actionText) {
      this.root = root;
      this.leftPanel = leftPanel;
      this.rightPanel = rightPanel;
      this.titleBar = titleBar;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.actionText = actionText;
   }

   @NonNull
   public static TitleBarPanelBinding bind(@NonNull View rootView) {
      // id is updated before every lookup, so it always names the view being sought when a lookup
      // fails.
      int id = R.id.panel_left;
      RelativeLayout leftPanel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftPanel != null) {
         id = R.id.panel_right;
         RelativeLayout rightPanel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
         if (rightPanel != null) {
            id = R.id.panel_title_bar;
            // The cast requires the panel_title_bar view to be a TitleBarView; any other type
            // throws ClassCastException.
            TitleBarView titleBar = (TitleBarView) ViewBindings.findChildViewById(rootView, id);
            if (titleBar != null) {
               id = R.id.panel_title;
               TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
               if (titleText != null) {
                  id = R.id.panel_subtitle;
                  TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                  if (subtitleText != null) {
                     id = R.id.panel_action;
                     TextView actionText = (TextView) ViewBindings.findChildViewById(rootView, id);
                     if (actionText != null) {
                        return new TitleBarPanelBinding((LinearLayout) rootView, leftPanel, rightPanel, titleBar, titleText, subtitleText, actionText);
                     }
                  }
               }
            }
         }
      }

      // Example: if both panels are found but panel_title_bar is not, id equals
      // R.id.panel_title_bar here and the message ends with its resource name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return this.root;
   }
}
